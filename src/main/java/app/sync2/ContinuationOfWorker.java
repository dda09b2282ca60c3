/*
 * Saved state for FeedDiscoverer.loadFollowing while it is suspended: the receiver it ran on, a
 * label marking where it stopped, and the value it resumes with.
 */
package app.sync2;

public final class ContinuationOfWorker extends v6.c_2 {
    public FeedDiscoverer current;
    public int label;
    public Object result;
    public final FeedDiscoverer outer;

    public ContinuationOfWorker(FeedDiscoverer feedDiscoverer, v6.c_2 continuation) {
        super(continuation);
        this.outer = feedDiscoverer;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadFollowing(this);
    }
}
