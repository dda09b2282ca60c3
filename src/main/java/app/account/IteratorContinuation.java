package app.account;

import java.util.Iterator;

/** Suspend state of AccountManager.pushProfileUpdates. */
public final class IteratorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public AccountManager manager;

    public Iterator iterator;

    public Object item;

    public long id;
    public final AccountManager outer;

    public IteratorContinuation(AccountManager accountManager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // pushProfileUpdates resumes here; iterator and item keep the current position between
        // suspensions.
        return this.outer.pushProfileUpdates(null, this);
    }
}
