/*
 * Carries likeCast's manager, id and two strings across suspensions, together with the resumed
 * result and a label.
 */
package app.account;

/** Suspend state of AccountManager.likeCast. */
public final class AddressContinuation extends v6.c_2 {

    public Object result;

    public int label;

    public AccountManager manager;

    public long id;

    public String text;

    public String otherText;
    public final AccountManager outer;

    public AddressContinuation(AccountManager accountManager, v6.c_2 completion) {
        super(completion);
        this.outer = accountManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.likeCast(0L, null, this);
    }
}
