/*
 * Routes a settled task to one delegate on a chosen executor. The mode is fixed by the constructor
 * used: 0 success, 1 complete, 2 failure, 3 cancel, 4 a continuation paired with a second task.
 * dispatch checks the task's state against its mode, reads delegate under the lock, and then
 * queues a runnable on the executor. The onX methods forward an outcome into the delegate as a
 * task, so they rely on the mode-4 constructor.
 */
package app.tasks;

import java.util.concurrent.Executor;

public final class ConditionalListener implements TaskDispatcher, CancelListener, FailureListener, SuccessListener {

    public final int mode;

    /**
     * Guards reads of delegate in dispatch. Modes 0 to 3 use a fresh object; mode 4 uses the
     * continuation itself.
     */
    public final Object lock;

    public final Executor executor;

    /**
     * A listener in modes 0 to 3 and a task in mode 4; the onX casts below need the task form.
     */
    public final Object delegate;

    public ConditionalListener(final Executor executor, final SuccessListener<?> onSuccessListener) {
        this.mode = 0;
        this.lock = new Object();
        this.executor = executor;
        delegate = onSuccessListener;
    }

    public ConditionalListener(final Executor executor, final CompleteListener<?> onCompleteListener) {
        this.mode = 1;
        this.lock = new Object();
        this.executor = executor;
        delegate = onCompleteListener;
    }

    public ConditionalListener(final Executor executor, final FailureListener onFailureListener) {
        this.mode = 2;
        this.lock = new Object();
        this.executor = executor;
        delegate = onFailureListener;
    }

    public ConditionalListener(final Executor executor, final CancelListener onCanceledListener) {
        this.mode = 3;
        this.lock = new Object();
        this.executor = executor;
        delegate = onCanceledListener;
    }

    public ConditionalListener(final Executor executor, final TaskContinuation continuation, final GlassButtonContent<?> delegate) {
        this.mode = 4;
        this.executor = executor;
        // In this mode the continuation doubles as the lock, so no separate lock object is made.
        this.lock = continuation;
        this.delegate = delegate;
    }

    @Override
    public final void dispatch(final GlassButtonContent<?> task) {
        switch (mode) {
            case 0:
                // Success mode acts only on a successful task; failures and cancellations are
                // dropped here.
                if (task.successful) {
                    synchronized (lock) {
                        // A null delegate leaves nothing to notify, so no runnable is queued.
                        if (delegate == null) {
                            return;
                        }
                    }
                    executor.execute(new I5.j_2(this, 4, task));
                }
                return;
            case 1:
                // Complete mode fires for every outcome; the empty block only takes and releases
                // the lock before queuing.
                synchronized (lock) {
                }
                executor.execute(new X4.q_2(9, this, task, false));
                return;
            case 2:
                // Failure mode needs a task that is neither canceled nor successful.
                if (!task.isCanceled() && !task.successful) {
                    synchronized (lock) {
                        if (delegate == null) {
                            return;
                        }
                    }
                    executor.execute(new X4.q_2(10, this, task, false));
                }
                return;
            case 3:
                if (task.isCanceled()) {
                    synchronized (lock) {
                        if (delegate == null) {
                            return;
                        }
                    }
                    executor.execute(new X4.q_2(11, this, task, false));
                }
                return;
            default:
                // Mode 4 and any other value queue unconditionally, whatever the task's outcome.
                executor.execute(new X4.q_2(12, this, task, false));
        }
    }

    /**
     * The casts in these three methods hold only when delegate came from the mode-4 constructor.
     */
    @Override
    public void onCanceled() {
        ((GlassButtonContent) delegate).setCanceled();
    }

    @Override
    public void onSuccess(final Object result) {
        ((GlassButtonContent) delegate).setResult(result);
    }

    @Override
    public void onFailure(final Exception exception) {
        ((GlassButtonContent) delegate).setException(exception);
    }
}
