package app.executor;

import java.util.concurrent.Executor;

// Runs every task right away on the calling thread.
public final class DirectExecutor implements Executor {
    /**
     * Exceptions from the task propagate straight to whoever called execute.
     */
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable r) {
        r.run();
    }
}
