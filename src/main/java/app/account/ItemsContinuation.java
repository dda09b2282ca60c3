package app.account;

import java.util.List;

/** Suspend state of AccountManager.removeSigners. */
public final class ItemsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public AccountManager manager;

    public List items;

    public final AccountManager outer;

    public ItemsContinuation(AccountManager accountManager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // removeSigners resumes here; items holds the list across suspensions.
        return this.outer.removeSigners(null, this);
    }
}
