/*
 * Saved state for ExpiryPruner.pruneExpired across suspensions: the receiver, five object slots, a
 * position counter, the label and the resumed result.
 */
package app.sync2;

public final class PruneExpiredContinuation extends v6.c_2 {
    public ExpiryPruner current;
    public Object bound;
    public Object cursor;
    public Object expired;
    public Object kept;
    public Object items;
    public int label;
    public int position;
    public Object result;
    public final ExpiryPruner outer;

    public PruneExpiredContinuation(ExpiryPruner expiryPruner, v6.c_2 continuation) {
        super(continuation);
        this.outer = expiryPruner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit is set on the label before pruneExpired is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.pruneExpired(null, 0L, null, null, null, null, this);
    }
}
