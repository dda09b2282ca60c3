/*
 * Holds applyReaction's values between suspensions: five untyped slots, two strings, a CountChange
 * and a count, beside the manager, result and label.
 */
package app.account;

/** Suspend state of AccountManager.applyReaction. */
public final class ApprovalContinuation extends v6.c_2 {

    public Object result;

    public int label;

    public AccountManager manager;

    public Object first;

    public Object second;

    public Object third;
    public Object fourth;

    public Object fifth;

    public String text;
    public String otherText;
    public CountChange change;
    public int count;

    public final AccountManager outer;

    public ApprovalContinuation(AccountManager accountManager, v6.c_2 completion) {
        super(completion);
        this.outer = accountManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.applyReaction(null, null, 0, null, null, this);
    }
}
