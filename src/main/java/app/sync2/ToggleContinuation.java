/*
 * Saved state of a suspended FeedDiscoverer.computeScores call, with a discoverer slot and a
 * boolean flag; resuming records the result and re-enters computeScores with false and this
 * object.
 */
package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for FeedDiscoverer's suspending {@code computeScores}. */
public final class ToggleContinuation extends ContinuationImpl {

    public FeedDiscoverer step;
    public boolean flag;

    public Object result;

    public int label;

    public final FeedDiscoverer owner;

    public ToggleContinuation(FeedDiscoverer owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return owner.computeScores(false, this);
    }
}
