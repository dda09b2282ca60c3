/*
 * Carries only the resumed result and label for hasAccount between suspensions.
 */
package app.account;

/** Suspend state of AccountManager.hasAccount. */
public final class ServiceContinuation extends v6.c_2 {

    public Object result;

    public int label;

    public final AccountManager outer;

    public ServiceContinuation(AccountManager accountManager, v6.c_2 completion) {
        super(completion);
        this.outer = accountManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.hasAccount(0L, this);
    }
}
