/*
 * Keeps refreshFollowStatus's manager and an id between suspensions, next to the result and label.
 */
package app.account;

/** Suspend state of AccountManager.refreshFollowStatus. */
public final class IdLookupContinuation extends v6.c_2 {

    public Object result;

    public int label;

    public AccountManager manager;

    public long id;

    public final AccountManager outer;

    public IdLookupContinuation(AccountManager accountManager, v6.c_2 completion) {
        super(completion);
        this.outer = accountManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.refreshFollowStatus(0L, this);
    }
}
