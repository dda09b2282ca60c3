package app.account;

import java.util.List;

/** Suspend state of AccountManager.unfollowAll. */
public final class ItemsSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public AccountManager manager;

    public List items;

    public final AccountManager outer;

    public ItemsSaveContinuation(AccountManager accountManager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // unfollowAll resumes here; items keeps the list being processed across suspensions.
        return this.outer.unfollowAll(null, this);
    }
}
