// Stand-in for the User Messaging Platform's internal request executor (inlined by R8 into the
// app's splash screen). The requests it runs answer through the main looper, so it runs them at
// once.
package executors;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Object executor = (Executor) Runnable::run;
}
