package app.account;

/**
 * Holds the suspended state of sendBytes across resumptions, tracking progress in flags.
 */
public final class SignInContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public byte[] data;
    public String key;
    public Object result;
    public int flags;
    public final AccountManager store;
    public Object value;

    public SignInContinuation(AccountManager store, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.value = result2;
        // Flags the continuation as resumed before re-entering the suspend function
        this.flags |= Integer.MIN_VALUE;
        // Passes placeholder arguments; the real values are read back from this continuation.
        return store.sendBytes(null, null, 0L, this);
    }
}
