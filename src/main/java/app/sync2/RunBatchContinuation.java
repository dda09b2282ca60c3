/*
 * Saved state for PagingHelper.runBatch while it is suspended: the Outcome built so far, the
 * resume label and the result value.
 */
package app.sync2;

public final class RunBatchContinuation extends v6.c_2 {
    public Outcome outcome;
    public int label;
    public Object result;
    public final PagingHelper outer;

    public RunBatchContinuation(PagingHelper pagingHelper, v6.c_2 continuation) {
        super(continuation);
        this.outer = pagingHelper;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.runBatch(null, 0L, null, 0L, null, null, this);
    }
}
