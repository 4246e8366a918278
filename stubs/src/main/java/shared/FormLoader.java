// Stand-in for the User Messaging Platform's internal consent-form loader. The stand-in has no
// form to load, so form stays empty.
package shared;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class FormLoader {
    public final AtomicReference form = new AtomicReference();
    public final Executor executor = Runnable::run;
}
