/*
 * Bridges a finished task to a suspended caller by resuming its continuation with one outcome.
 * That outcome is a failure result when the task has an exception, a cancellation when it was
 * canceled, and otherwise its result.
 */
package app.executor;

import async.AwaitingContinuation;
import async.AwaitingContinuationImpl;

import com.bumptech.glide.d_2;

import tasks.CompletionListener;
import tasks.PendingTask;
import tasks.PendingTaskImpl;
import kotlin.ResultKt;

// Resumes the waiting continuation with the outcome of the finished task.
public final class TaskCompletionListener implements CompletionListener {
    public final AwaitingContinuation source;

    @Override
    public final void onComplete(PendingTask task) {
        Exception exception = task.getException();
        // The exception is checked first, so a failed task is never treated as canceled. The cast
        // also requires the task to be a PendingTaskImpl.
        if (exception == null) {
            PendingTaskImpl completed = (PendingTaskImpl) task;
            if (completed.canceled) {
                this.source.cancel(null);
            } else {
                Object result = task.getResult();
                this.source.resumeWith(result);
            }
        } else {
            Object failure = ResultKt.createFailure(exception);
            this.source.resumeWith(failure);
        }

    }

    public TaskCompletionListener(AwaitingContinuationImpl continuation) {
        this.source = continuation;
    }
}
