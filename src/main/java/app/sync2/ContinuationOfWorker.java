package app.sync2;

/**
 * Saved state for a suspended FeedDiscoverer.loadFollowing call.
 */
public final class ContinuationOfWorker extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FeedDiscoverer current;
    public int label;
    public Object result;
    public final FeedDiscoverer outer;

    public ContinuationOfWorker(FeedDiscoverer feedDiscoverer, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.outer = feedDiscoverer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags a resume of the same loadFollowing frame.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadFollowing(this);
    }
}
