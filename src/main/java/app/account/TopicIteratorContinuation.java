/*
 * Carries hasUnseenCast's HubClient, iterator, id and string across suspensions, together with the
 * manager, result and label.
 */
package app.account;

import app.channels.HubClient;
import java.util.Iterator;

/** Suspend state of AccountManager.hasUnseenCast. */
public final class TopicIteratorContinuation extends v6.c_2 {

    public Object result;

    public int label;

    public AccountManager manager;

    public HubClient client;

    public Iterator iterator;

    public long id;
    public String text;

    public final AccountManager outer;

    public TopicIteratorContinuation(AccountManager accountManager, v6.c_2 completion) {
        super(completion);
        this.outer = accountManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.hasUnseenCast(null, 0L, null, this);
    }
}
