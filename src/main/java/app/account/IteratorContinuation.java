/*
 * Carries pushProfileUpdates' iterator, an item, an id and the manager between suspensions, along
 * with the resumed result and label.
 */
package app.account;

import java.util.Iterator;

/** Suspend state of AccountManager.pushProfileUpdates. */
public final class IteratorContinuation extends v6.c_2 {

    public Object result;

    public int label;

    public AccountManager manager;

    public Iterator iterator;

    public Object item;

    public long id;
    public final AccountManager outer;

    public IteratorContinuation(AccountManager accountManager, v6.c_2 completion) {
        super(completion);
        this.outer = accountManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.pushProfileUpdates(null, this);
    }
}
