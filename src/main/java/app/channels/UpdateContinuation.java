package app.channels;

import app.sync2.PagingHelper;

/**
 * State of a suspended page update, keeping the current item across suspensions.
 */
public final class UpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int state;
    public final HubClient owner;
    public PagingHelper item;

    public UpdateContinuation(HubClient pagingHelper, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = pagingHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        // The zero argument is a placeholder; the flagged state is what lets the update resume.
        return owner.getSignerSummary(0L, this);
    }
}
