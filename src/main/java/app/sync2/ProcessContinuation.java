/*
 * Continuation for a suspended FeedDiscoverer.loadSignals call on owner, with two further
 * FeedDiscoverer fields.
 */
package app.sync2;

public final class ProcessContinuation extends v6.c_2 {
    public FeedDiscoverer first;
    public final FeedDiscoverer owner;
    public FeedDiscoverer second;
    public Object result;
    public int label;
    public int flags;

    /**
     * Records the resumed value, sets the sign bit of flags and re-enters loadSignals with this
     * continuation.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.loadSignals(null, this);
    }

    public ProcessContinuation(FeedDiscoverer feedDiscoverer, v6.c_2 continuation) {
        super(continuation);
        this.owner = feedDiscoverer;
    }
}
