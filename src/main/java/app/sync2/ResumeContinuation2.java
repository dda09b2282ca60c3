/*
 * Saved state of a suspended FeedDiscoverer.awaitRefresh call, with slots for a DeferredJob and a
 * discoverer; resuming records the result and re-enters the static awaitRefresh with owner and
 * this object.
 */
package app.sync2;

import app.flow.DeferredJob;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for FeedDiscoverer's suspending {@code awaitRefresh}. */
public final class ResumeContinuation2 extends ContinuationImpl {

    public DeferredJob flow;

    public Object result;
    public FeedDiscoverer step;

    public int label;

    public final FeedDiscoverer owner;

    public ResumeContinuation2(FeedDiscoverer owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return FeedDiscoverer.awaitRefresh(owner, this);
    }
}
