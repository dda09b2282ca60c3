/*
 * Keeps updateProfileCache's string and manager between suspensions, next to the result and label.
 */
package app.account;

/** Suspend state of AccountManager.updateProfileCache. */
public final class TopicLookupContinuation extends v6.c_2 {

    public Object result;

    public int label;

    public AccountManager manager;

    public String text;

    public final AccountManager outer;

    public TopicLookupContinuation(AccountManager accountManager, v6.c_2 completion) {
        super(completion);
        this.outer = accountManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.updateProfileCache(null, this);
    }
}
