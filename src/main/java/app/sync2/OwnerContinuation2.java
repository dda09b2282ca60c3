/*
 * Saved state of a suspended FeedDiscoverer.shuffledCandidates call; resuming stores the result,
 * flags label and calls shuffledCandidates again with this object.
 */
package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for FeedDiscoverer's suspending {@code shuffledCandidates}. */
public final class OwnerContinuation2 extends ContinuationImpl {

    public FeedDiscoverer step;

    public Object result;

    public int label;

    public final FeedDiscoverer owner;

    public OwnerContinuation2(FeedDiscoverer owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label marks a resumed call, while the lower bits keep the step number.
        this.label |= Integer.MIN_VALUE;
        return owner.shuffledCandidates(this);
    }
}
