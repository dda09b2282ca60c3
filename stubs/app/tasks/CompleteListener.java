package app.tasks;

/** Adapter: Play services' OnCompleteListener, over the task copy {@link GlassButtonContent}. */
public interface CompleteListener<TResult> {
    void onComplete(GlassButtonContent<TResult> task);
}
