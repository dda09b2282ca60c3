package app.account;

import app.sync2.Cast;

/** Suspend state of AccountManager.removeSigner. */
public final class RequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public AccountManager manager;

    public Cast cast;

    public final AccountManager outer;

    public RequestContinuation(AccountManager accountManager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // removeSigner is re-entered with this frame; cast keeps the item being removed across the
        // suspension.
        return this.outer.removeSigner(null, this);
    }
}
