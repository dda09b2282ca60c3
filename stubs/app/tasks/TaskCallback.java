package app.tasks;

/**
 * Adapter: the two Play services continuations that return a task, as R8 merged them for
 * {@link ExecutorListener}: mode 0 (Continuation returning a task) is handed the completed task,
 * mode 1 (SuccessContinuation) its result.
 */
public interface TaskCallback {
    GlassButtonContent<?> then(Object value) throws Exception;
}
