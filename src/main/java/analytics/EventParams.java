/*
 * param and put both store a string in the one Bundle, replacing any earlier value under that key;
 * callers read the result from bundle.
 */
package analytics;

import android.os.Bundle;

/** The parameters of an analytics event, collected into a bundle. */
public final class EventParams {
    public final Bundle bundle = new Bundle();

    public void param(String key, String value) {
        bundle.putString(key, value);
    }

    public void put(String key, String value) {
        bundle.putString(key, value);
    }
}
