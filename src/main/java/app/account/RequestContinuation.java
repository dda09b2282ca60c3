/*
 * Holds removeSigner's Cast and manager between suspensions, next to the resumed result and label.
 */
package app.account;

import app.sync2.Cast;

/** Suspend state of AccountManager.removeSigner. */
public final class RequestContinuation extends v6.c_2 {

    public Object result;

    public int label;

    public AccountManager manager;

    public Cast cast;

    public final AccountManager outer;

    public RequestContinuation(AccountManager accountManager, v6.c_2 completion) {
        super(completion);
        this.outer = accountManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.removeSigner(null, this);
    }
}
