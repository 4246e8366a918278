// Stand-in for the User Messaging Platform's FormError, under the name R8 gave it in the app.
package errors;

import com.google.android.ump.FormError;

public final class ConsentError extends FormError {
    public ConsentError(int errorCode, String message) {
        super(errorCode, message);
    }
}
