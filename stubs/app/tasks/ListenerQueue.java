package app.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Adapter: a copy of Play services' task listener queue (package-private {@code zzr}): listeners
 * added to a task, handed the completed task once each when it is flushed.
 */
public final class ListenerQueue<TResult> {
    private final Object lock = new Object();
    private Queue<TaskDispatcher> queue;
    private boolean flushing;

    public void add(TaskDispatcher listener) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(listener);
        }
    }

    public void flush(GlassButtonContent<TResult> task) {
        synchronized (lock) {
            if (queue == null || flushing) {
                return;
            }
            flushing = true;
        }
        while (true) {
            TaskDispatcher next;
            synchronized (lock) {
                next = queue.poll();
                if (next == null) {
                    flushing = false;
                    return;
                }
            }
            next.dispatch(task);
        }
    }
}
