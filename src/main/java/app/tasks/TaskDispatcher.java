/*
 * Single-method callback that receives a task, as when a task's listener queue is flushed.
 */
package app.tasks;

public interface TaskDispatcher {
    void dispatch(final GlassButtonContent<?> task);
}
