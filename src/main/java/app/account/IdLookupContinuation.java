package app.account;

/** Suspend state of AccountManager.refreshFollowStatus. */
public final class IdLookupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public AccountManager manager;

    public long id;

    public final AccountManager outer;

    public IdLookupContinuation(AccountManager accountManager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // refreshFollowStatus resumes here; id is kept in this frame.
        return this.outer.refreshFollowStatus(0L, this);
    }
}
