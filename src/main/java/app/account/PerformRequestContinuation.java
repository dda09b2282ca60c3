package app.account;

/**
 * Resume frame for performRequest. Setting the high bit of state marks it as re-entered.
 */
public final class PerformRequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final SignerHelpers owner;

    public PerformRequestContinuation(SignerHelpers owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        state |= Integer.MIN_VALUE;
        return this.owner.performRequest(null, 0, null, null, this);
    }
}
