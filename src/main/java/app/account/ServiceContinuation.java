package app.account;

/** Suspend state of AccountManager.hasAccount. */
public final class ServiceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final AccountManager outer;

    public ServiceContinuation(AccountManager accountManager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // hasAccount resumes here with placeholder arguments; only this frame matters.
        return this.outer.hasAccount(0L, this);
    }
}
