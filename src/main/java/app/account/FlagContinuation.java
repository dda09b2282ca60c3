/*
 * Carries syncProfile's string, Cast, flag, count and manager across suspensions, with result and
 * label.
 */
package app.account;

import app.sync2.Cast;

/** Suspend state of AccountManager.syncProfile. */
public final class FlagContinuation extends v6.c_2 {

    public Object result;

    public int label;

    public AccountManager manager;

    public String text;

    public Cast cast;

    public boolean flag;
    public int count;

    public final AccountManager outer;

    public FlagContinuation(AccountManager accountManager, v6.c_2 completion) {
        super(completion);
        this.outer = accountManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.syncProfile(null, false, this);
    }
}
