// Stand-in for the User Messaging Platform's internal request executor, as the privacy-options
// retry inlined into the app's settings screen uses it. The stand-in's requests answer through
// the main looper, so it runs them at once.
package requests;

import java.util.concurrent.Executor;

public final class ConsentRequester {
    public final Object executor = (Executor) Runnable::run;
}
