package app.account;

/**
 * Resume frame for sendResult. The high bit of state marks it as re-entered.
 */
public final class SendResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final WalletConnectClient owner;

    public SendResultContinuation(WalletConnectClient owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        state |= Integer.MIN_VALUE;
        return this.owner.sendResult(0, 0L, null, this);
    }
}
