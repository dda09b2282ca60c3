package app.sync2;

/**
 * Saved state for a suspended pruneExpired call; holds the partial expired and kept collections
 * between steps.
 */
public final class PruneExpiredContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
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

    public PruneExpiredContinuation(ExpiryPruner expiryPruner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.outer = expiryPruner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags a resume so pruning continues from the stored label and position.
        this.label |= Integer.MIN_VALUE;
        return this.outer.pruneExpired(null, 0L, null, null, null, null, this);
    }
}
