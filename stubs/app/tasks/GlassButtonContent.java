package app.tasks;

import java.util.concurrent.Executor;

/**
 * Adapter: a small copy of Play services' task implementation (package-private in the library,
 * {@code com.google.android.gms.tasks.zzu}/{@code zzw}), under the name the app's copies of the task
 * internals ({@code TaskSource}, {@code ConditionalListener}, ...) complete and listen to. The first
 * completion wins; listeners queued on it run once it completes.
 */
public final class GlassButtonContent<TResult> {
    public final Object lock = new Object();
    public final ListenerQueue<TResult> listenerQueue = new ListenerQueue<>();
    public boolean complete;
    public boolean canceled;
    public boolean successful;
    public TResult result;
    public Exception exception;

    public boolean isCanceled() {
        return canceled;
    }

    /** trySetCanceled: false when the task is already complete. */
    public boolean setCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        listenerQueue.flush(this);
        return true;
    }

    public void setResult(TResult result) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            successful = true;
            this.result = result;
        }
        listenerQueue.flush(this);
    }

    public boolean trySetResult(TResult result) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            successful = true;
            this.result = result;
        }
        listenerQueue.flush(this);
        return true;
    }

    public void setException(Exception exception) {
        h3.q_2.s("Exception must not be null", exception);
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.exception = exception;
        }
        listenerQueue.flush(this);
    }

    /** Queues a listener; it runs at once when the task has already completed. */
    public GlassButtonContent<TResult> add(TaskDispatcher listener) {
        listenerQueue.add(listener);
        synchronized (lock) {
            if (!complete) {
                return this;
            }
        }
        listenerQueue.flush(this);
        return this;
    }

    public GlassButtonContent<TResult> addOnSuccessListener(Executor executor, SuccessListener<? super TResult> listener) {
        return add(new ConditionalListener(executor, listener));
    }

    public GlassButtonContent<TResult> addOnFailureListener(Executor executor, FailureListener listener) {
        return add(new ConditionalListener(executor, listener));
    }

    public GlassButtonContent<TResult> addOnCanceledListener(Executor executor, CancelListener listener) {
        return add(new ConditionalListener(executor, listener));
    }
}
