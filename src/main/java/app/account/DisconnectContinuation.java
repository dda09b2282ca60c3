/*
 * Saves fetchAndStore's manager reference along with the resumed result and the label.
 */
package app.account;

/** Suspend state of AccountManager.fetchAndStore. */
public final class DisconnectContinuation extends v6.c_2 {

    public Object result;

    public int label;

    public AccountManager manager;

    public final AccountManager outer;

    public DisconnectContinuation(AccountManager accountManager, v6.c_2 completion) {
        super(completion);
        this.outer = accountManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchAndStore(null, this);
    }
}
