/*
 * Folds the outcomes of totalCount underlying tasks into one task. Each callback bumps its counter
 * under lock and then calls checkComplete, which settles the aggregate once the counters sum to
 * totalCount. Any failure outranks a cancellation, which outranks success.
 */
package app.tasks;

import java.util.concurrent.ExecutionException;

public final class CountingListener implements CancelListener, FailureListener, SuccessListener<Object> {
    public int successCount;

    public int failureCount;

    public int cancelCount;

    /**
     * The most recent failure; earlier ones are overwritten, and only this one becomes the cause.
     */
    public Exception exception;

    public boolean cancelled;

    public final Object lock = new Object();

    public final int totalCount;

    public final GlassButtonContent<Void> task;

    public CountingListener(final int totalCount, final GlassButtonContent<Void> task) {
        this.totalCount = totalCount;
        this.task = task;
    }

    /**
     * Callers must hold lock, as every callback here does, so the counters are read consistently.
     */
    public final void checkComplete() {
        // Example: totalCount 3 with two successes and one failure sums to 3, so the task fails
        // with "1 out of 3 underlying tasks failed".
        if (successCount + failureCount + cancelCount == totalCount) {
            if (exception != null) {
                task.setException(new ExecutionException(failureCount + " out of " + totalCount + " underlying tasks failed", exception));
            }
            else if (cancelled) {
                task.setCanceled();
            }
            else {
                task.setResult(null);
            }
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (lock) {
            ++cancelCount;
            cancelled = true;
            checkComplete();
        }
    }

    @Override
    public final void onSuccess(final Object result) {
        synchronized (lock) {
            ++successCount;
            checkComplete();
        }
    }

    @Override
    public final void onFailure(final Exception exception) {
        synchronized (lock) {
            ++failureCount;
            this.exception = exception;
            checkComplete();
        }
    }
}
