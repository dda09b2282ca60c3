package X4;

import app.tasks.CancelListener;
import app.tasks.CompleteListener;
import app.tasks.ConditionalListener;
import app.tasks.ExecutorListener;
import app.tasks.FailureListener;
import app.tasks.GlassButtonContent;
import app.tasks.TaskCallback;
import app.tasks.TaskContinuation;
import app.tasks.TaskDefaults;

/**
 * Adapter: R8's merge of Play services' task listener runnables (package-private in the library),
 * each run on its listener's executor with the completed task. Kinds 7 and 8 are
 * {@link ExecutorListener}'s (continueWithTask, onSuccessTask: the returned task's outcome is relayed
 * to the listener's task); 9 to 12 are {@link ConditionalListener}'s (complete, failure, cancel,
 * continueWith). The flag is unused.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 implements Runnable {
    public final int kind;
    public final Object listener;
    public final GlassButtonContent task;

    public q_2(int kind, Object listener, GlassButtonContent<?> task, boolean flag) {
        this.kind = kind;
        this.listener = listener;
        this.task = task;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
            case 8: {
                ExecutorListener relay = (ExecutorListener) listener;
                if (kind == 8 && !task.successful) {
                    if (task.isCanceled()) {
                        relay.onCanceled();
                    } else {
                        relay.onFailure(task.exception);
                    }
                    return;
                }
                GlassButtonContent next;
                try {
                    next = ((TaskCallback) relay.callback).then(kind == 7 ? task : task.result);
                } catch (Exception e) {
                    relay.onFailure(e);
                    return;
                }
                if (next == null) {
                    relay.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                next.addOnSuccessListener(TaskDefaults.directExecutor, relay);
                next.addOnFailureListener(TaskDefaults.directExecutor, relay);
                next.addOnCanceledListener(TaskDefaults.directExecutor, relay);
                return;
            }
            case 9: {
                ConditionalListener owner = (ConditionalListener) listener;
                synchronized (owner.lock) {
                    if (owner.delegate != null) {
                        ((CompleteListener) owner.delegate).onComplete(task);
                    }
                }
                return;
            }
            case 10: {
                ConditionalListener owner = (ConditionalListener) listener;
                synchronized (owner.lock) {
                    if (owner.delegate != null) {
                        ((FailureListener) owner.delegate).onFailure(task.exception);
                    }
                }
                return;
            }
            case 11: {
                ConditionalListener owner = (ConditionalListener) listener;
                synchronized (owner.lock) {
                    if (owner.delegate != null) {
                        ((CancelListener) owner.delegate).onCanceled();
                    }
                }
                return;
            }
            case 12: {
                // continueWith: the continuation is the listener's lock, its task the delegate.
                ConditionalListener owner = (ConditionalListener) listener;
                if (task.isCanceled()) {
                    owner.onCanceled();
                    return;
                }
                Object value;
                try {
                    value = ((TaskContinuation) owner.lock).then(task);
                } catch (Exception e) {
                    owner.onFailure(e);
                    return;
                }
                owner.onSuccess(value);
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
