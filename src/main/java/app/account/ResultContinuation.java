/*
 * Keeps only the result and label for submitMessage, whose HttpStatusException can pass out
 * through r.
 */
package app.account;

import app.channels.HttpStatusException;

/** Suspend state of AccountManager.submitMessage. */
public final class ResultContinuation extends v6.c_2 {

    public Object result;

    public int label;

    public final AccountManager outer;

    public ResultContinuation(AccountManager accountManager, v6.c_2 completion) {
        super(completion);
        this.outer = accountManager;
    }

    @Override
    public final Object r(Object obj) throws HttpStatusException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.submitMessage(null, null, this);
    }
}
