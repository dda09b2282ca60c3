package app.account;

/** Suspend state of AccountManager.fetchAndStore. */
public final class DisconnectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public AccountManager manager;

    public final AccountManager outer;

    public DisconnectContinuation(AccountManager accountManager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // fetchAndStore resumes here with this frame; the other argument is a placeholder.
        return this.outer.fetchAndStore(null, this);
    }
}
