/*
 * Passes a settled task to a callback on a given executor and carries a task of its own for
 * results. dispatch picks one of two runnables by mode, and the onX methods forward a success,
 * failure or cancellation straight into that task.
 */
package app.tasks;

import java.util.concurrent.Executor;

public final class ExecutorListener implements TaskDispatcher, CancelListener, FailureListener, SuccessListener<Object> {
    public final int mode;
    public final Executor executor;

    public final TaskCallback callback;

    public final GlassButtonContent<Object> task;

    public ExecutorListener(final Executor executor, final TaskCallback callback, final GlassButtonContent<Object> task,
            final int mode) {
        this.mode = mode;
        this.executor = executor;
        this.callback = callback;
        this.task = task;
    }

    @Override
    public final void dispatch(final GlassButtonContent<?> task) {
        switch (mode) {
            case 0:
                executor.execute(new X4.q_2(7, this, task, false));
                return;
            // Every mode other than 0 takes this branch.
            default:
                executor.execute(new X4.q_2(8, this, task, false));
        }
    }

    @Override
    public void onCanceled() {
        task.setCanceled();
    }

    @Override
    public void onSuccess(final Object result) {
        task.setResult(result);
    }

    @Override
    public void onFailure(final Exception exception) {
        task.setException(exception);
    }
}
