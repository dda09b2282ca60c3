package app.tasks;

/** Adapter: Play services' Continuation, over the task copy {@link GlassButtonContent}. */
public interface TaskContinuation<TResult, TContinuationResult> {
    TContinuationResult then(GlassButtonContent<TResult> task) throws Exception;
}
