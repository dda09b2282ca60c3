package coroutines;

/**
 * Adapter: a readable name an earlier clean-up gave Kotlin's
 * {@code kotlin.coroutines.jvm.internal.ContinuationImpl}, the base of the app's Java suspend frames;
 * the constructors are the library's.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
