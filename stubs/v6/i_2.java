package v6;

/**
 * Adapter: R8's name of Kotlin's {@code kotlin.coroutines.jvm.internal.SuspendLambda}, the base of
 * the app's Java suspend lambdas. The lambdas keep their R8 resume method {@code r}; the real
 * {@code invokeSuspend} hands on to it and lets whatever it throws pass unchanged, as Kotlin does.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return r(result);
        } catch (Exception e) {
            throw i_2.<RuntimeException>passOn(e);
        }
    }

    public abstract Object r(Object result) throws Exception;

    @SuppressWarnings("unchecked")
    private static <T extends Exception> T passOn(Exception e) throws T {
        throw (T) e;
    }
}
