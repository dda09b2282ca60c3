/*
 * Holds syncWithPeers' HubClient, iterator, list and id across suspensions, plus the manager,
 * result and label.
 */
package app.account;

import app.channels.HubClient;
import java.util.Iterator;
import java.util.List;

/** Suspend state of AccountManager.syncWithPeers. */
public final class SessionIteratorContinuation extends v6.c_2 {

    public Object result;

    public int label;

    public AccountManager manager;

    public HubClient client;

    public Iterator iterator;

    public List items;
    public long id;

    public final AccountManager outer;

    public SessionIteratorContinuation(AccountManager accountManager, v6.c_2 completion) {
        super(completion);
        this.outer = accountManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.syncWithPeers(null, 0L, null, this);
    }
}
