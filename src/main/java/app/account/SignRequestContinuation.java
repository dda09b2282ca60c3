/*
 * Keeps publishWithRetry's string, payload bytes, extra and reply strings and attempt counter
 * across suspensions, with the manager, result and label.
 */
package app.account;

/** Suspend state of AccountManager.publishWithRetry. */
public final class SignRequestContinuation extends v6.c_2 {

    public Object result;

    public int label;

    public AccountManager manager;

    public String text;

    public byte[] payload;

    public String extra;
    public String reply;

    public int attempt;

    public final AccountManager outer;

    public SignRequestContinuation(AccountManager accountManager, v6.c_2 completion) {
        super(completion);
        this.outer = accountManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.publishWithRetry(null, null, null, null, this);
    }
}
