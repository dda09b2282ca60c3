/*
 * Keeps removeSigners' list and manager between suspensions, next to the resumed result and label.
 */
package app.account;

import java.util.List;

/** Suspend state of AccountManager.removeSigners. */
public final class ItemsContinuation extends v6.c_2 {

    public Object result;

    public int label;

    public AccountManager manager;

    public List items;

    public final AccountManager outer;

    public ItemsContinuation(AccountManager accountManager, v6.c_2 completion) {
        super(completion);
        this.outer = accountManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.removeSigners(null, this);
    }
}
