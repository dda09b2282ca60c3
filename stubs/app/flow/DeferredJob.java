package app.flow;

/**
 * Adapter: a readable alias of kotlinx.coroutines' {@code Deferred}, the type a Java suspend frame
 * (app/sync2/ResumeContinuation2) keeps the awaited job under.
 */
public interface DeferredJob extends kotlinx.coroutines.Deferred {
}
