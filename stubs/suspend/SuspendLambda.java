package suspend;

/**
 * Adapter: a readable name an earlier clean-up gave Kotlin's
 * {@code kotlin.coroutines.jvm.internal.SuspendLambda}, the base of the app's Java suspend lambdas;
 * the constructors are the library's.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity) {
        super(arity);
    }

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
