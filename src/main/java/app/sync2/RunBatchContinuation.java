package app.sync2;

/**
 * Saved state for a suspended runBatch call; keeps the Outcome across a resume.
 */
public final class RunBatchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Outcome outcome;
    public int label;
    public Object result;
    public final PagingHelper outer;

    public RunBatchContinuation(PagingHelper pagingHelper, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.outer = pagingHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags a resume so runBatch continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.outer.runBatch(null, 0L, null, 0L, null, null, this);
    }
}
