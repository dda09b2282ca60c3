package app.account;

import app.channels.HttpStatusException;

/** Suspend state of AccountManager.submitMessage. */
public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final AccountManager outer;

    public ResultContinuation(AccountManager accountManager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // submitMessage may throw HttpStatusException when resumed, so r declares it too.
        return this.outer.submitMessage(null, null, this);
    }
}
