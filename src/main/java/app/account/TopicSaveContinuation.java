/*
 * Holds fetchPageBytes' string and manager across suspensions, with the resumed result and label.
 */
package app.account;

/** Suspend state of AccountManager.fetchPageBytes. */
public final class TopicSaveContinuation extends v6.c_2 {

    public Object result;

    public int label;

    public AccountManager manager;

    public String text;

    public final AccountManager outer;

    public TopicSaveContinuation(AccountManager accountManager, v6.c_2 completion) {
        super(completion);
        this.outer = accountManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchPageBytes(0L, null, this);
    }
}
