/*
 * Suspension state for FeedDiscoverer.awaitLoad, keeping a Deferred handle and the discoverer
 * across suspensions. invokeSuspend sets label's sign bit and re-enters awaitLoad with zero and
 * this object.
 */
package app.sync2;

import v6.ContinuationImpl;

public final class PolicyContinuation extends ContinuationImpl {
    public kotlinx.coroutines.Deferred handle;
    public FeedDiscoverer discoverer;
    public Object result;
    public int label;
    public final FeedDiscoverer owner;

    public PolicyContinuation(FeedDiscoverer feedDiscoverer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = feedDiscoverer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitLoad(0, this);
    }
}
