package v6;

/**
 * Adapter: R8's name of Kotlin's {@code kotlin.coroutines.jvm.internal.ContinuationImpl}, the base of
 * the app's Java suspend frames. The frames keep their R8 resume method {@code r}, some of them
 * declaring the checked exceptions they throw; the real {@code invokeSuspend} hands on to it and lets
 * whatever it throws pass unchanged, as Kotlin does.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return r(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>passOn(e);
        }
    }

    public abstract Object r(Object result) throws Exception;

    @SuppressWarnings("unchecked")
    private static <T extends Exception> T passOn(Exception e) throws T {
        throw (T) e;
    }
}
