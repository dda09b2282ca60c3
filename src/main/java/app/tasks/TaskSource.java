/*
 * Producer side of a task: it owns one GlassButtonContent and settles it with a result or an
 * exception. The second constructor also registers a cancellation callback tied to this source.
 */
package app.tasks;

public final class TaskSource<TResult> {

    public final GlassButtonContent<TResult> task;

    public TaskSource() {
        task = new GlassButtonContent<TResult>();
    }

    public TaskSource(final CancellationCallback cancellationCallback) {
        task = new GlassButtonContent<TResult>();
        cancellationCallback.register(new CancellationCallback(this, 3));
    }

    public final void setException(final Exception exception) {
        task.setException(exception);
    }

    public final void setResult(final TResult result) {
        task.setResult(result);
    }

    /**
     * Returns false and changes nothing if the task is already complete. Otherwise it marks the
     * task complete and stores the exception under the task lock, then returns true.
     */
    public final boolean trySetException(final Exception exception) {
        final GlassButtonContent<TResult> task = this.task;
        h3.q_2.s("Exception must not be null", exception);
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = exception;
        }
        // The flush runs after the lock is released, so listener callbacks never run while it is
        // held.
        task.listenerQueue.flush(task);
        return true;
    }

    public final void trySetResult(final TResult result) {
        task.trySetResult(result);
    }
}
