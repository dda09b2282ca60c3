package app.boot;

/**
 * Adapter: a readable alias of Kotlin's {@code kotlin.coroutines.jvm.internal.ContinuationImpl}, the base
 * of a Java suspend frame whose resume method is named {@code invokeStep}; the real
 * {@code invokeSuspend} hands on to it.
 */
public abstract class ContinuationStep extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationStep(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return invokeStep(result);
    }

    public abstract Object invokeStep(Object result);
}
