/*
 * Continuation frame for HubClient.getQuoteNotifications: r keeps the resumed value in result,
 * sets the top bit of state and calls getQuoteNotifications again with this frame. The weight,
 * repository, channel, seen and index fields let that method keep values across a suspension.
 */
package app.channels;

import java.util.Set;

public final class PagingContinuation extends v6.c_2 {

    public double weight;
    public HubClient repository;
    public kotlin.ULong channel;
    public Set seen;
    public int index;
    public Object result;
    public int state;
    public final HubClient owner;

    public PagingContinuation(HubClient pageLoader, v6.c_2 completion) {
        super(completion);
        this.owner = pageLoader;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return owner.getQuoteNotifications(0L, null, 0, 0.0, this);
    }
}
