/*
 * Holds toggleFollow's id, count and manager across suspensions, together with the result and
 * label.
 */
package app.account;

/** Suspend state of AccountManager.toggleFollow. */
public final class IdContinuation extends v6.c_2 {

    public Object result;

    public int label;

    public AccountManager manager;

    public long id;

    public int count;

    public final AccountManager outer;

    public IdContinuation(AccountManager accountManager, v6.c_2 completion) {
        super(completion);
        this.outer = accountManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.toggleFollow(0L, this);
    }
}
