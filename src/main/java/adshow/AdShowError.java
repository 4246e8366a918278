/*
 * Copies the code, message and domain of the given AdError into a new instance; passing a null
 * error throws NullPointerException.
 */
package adshow;

import com.google.android.gms.ads.AdError;

/** The error of a full-screen ad that could not be shown. */
public final class AdShowError extends AdError {
    public AdShowError(AdError error) {
        super(error.getCode(), error.getMessage(), error.getDomain());
    }
}
