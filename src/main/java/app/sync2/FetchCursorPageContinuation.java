/*
 * Saved state for FeedDiscoverer.fetchCursorPage across suspensions: the receiver, an ObjectRef, a
 * millis value, index and count, plus the label and the resumed result.
 */
package app.sync2;

public final class FetchCursorPageContinuation extends v6.c_2 {
    public FeedDiscoverer current;
    public kotlin.jvm.internal.Ref.ObjectRef ref;
    public long millis;
    public int index;
    public int count;
    public int label;
    public Object result;
    public final FeedDiscoverer outer;

    public FetchCursorPageContinuation(FeedDiscoverer feedDiscoverer, v6.c_2 continuation) {
        super(continuation);
        this.outer = feedDiscoverer;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit is set on the label before fetchCursorPage runs again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchCursorPage(0, 0L, null, this);
    }
}
