/*
 * One Runnable type serves three jobs picked by kind: running a SerialExecutor task and then
 * advancing its queue, resuming a cancellable continuation with Unit without dispatch, or draining
 * tasks from a U6.g_2 owner in a loop. The creator sets owner and task, and only the draining mode
 * replaces task as it goes.
 */
package app.work;

import I4.b5_2;
import U6.CoroutineDispatcher;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    /**
     * Not final, because the default branch overwrites it with each next task pulled from the
     * owner.
     */
    public Object task;

    public TaskRunnable(Object owner, int kind, Object task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    try {
                        Runnable runnable = (Runnable) this.task;
                        runnable.run();
                        return;
                    } finally {
                        synchronized (((SerialExecutor) this.owner).lock) {
                            ((SerialExecutor) this.owner).scheduleNext();
                        }
                    }
                }
            case 1:
                {
                    ((kotlinx.coroutines.CancellableContinuationImpl) this.owner).resumeUndispatched((kotlinx.coroutines.CoroutineDispatcher) this.task, kotlin.Unit.INSTANCE);
                    return;
                }
            default:
                {
                    int i = 0;
                    U6.g_2 limited;
                    CoroutineDispatcher dispatcher;
                    while (true) {
                        try {
                            ((Runnable) this.task).run();
                        } catch (Throwable th) {
                            // A throwing task is handed to b5_2.a with an empty coroutine context,
                            // and the loop moves on to the next task.
                            b5_2.a(th, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
                        }
                        limited = (U6.g_2) this.owner;
                        Runnable next = limited.T();
                        // When T yields null the loop ends without re-dispatching.
                        if (next == null) {
                            return;
                        }
                        this.task = next;
                        // After 16 tasks in a row, hand the thread back if the dispatcher wants it.
                        if (++i < 16) {
                            continue;
                        }
                        // i is never reset, so once it reaches 16 every later task triggers this
                        // check: at i=16 a false from R continues the loop, and at i=17 R is asked
                        // again.
                        dispatcher = limited.n;
                        if (dispatcher.R(limited)) {
                            break;
                        }
                    }
                    // Yielding re-submits this same runnable through P with task already set to
                    // the next one, so no task pulled from the owner is lost.
                    dispatcher.P(limited, this);
                    return;
                }
        }
    }
}
