package app.channels;

import app.sync2.PagingHelper;

/**
 * Continuation frame for HubClient.getSignerSummary: r keeps the resumed value in result, sets the
 * top bit of state and calls getSignerSummary again with this frame. The item field holds a
 * PagingHelper for that method across a suspension.
 */
public final class UpdateContinuation extends v6.c_2 {

    public Object result;
    public int state;
    public final HubClient owner;
    public PagingHelper item;

    public UpdateContinuation(HubClient pagingHelper, v6.c_2 continuation) {
        super(continuation);
        this.owner = pagingHelper;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return owner.getSignerSummary(0L, this);
    }
}
