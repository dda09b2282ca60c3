/*
 * Saves SubmissionManager.awaitResult's state, a PhasedPost and a PostDraft among it, across
 * suspension; r records the resumed value, sets label's sign bit and calls awaitResult again.
 */
package app.sync2;

public final class ItemContinuation extends v6.c_2 {
    public ItemContinuation(SubmissionManager submissionManager, v6.c_2 continuation) {
        super(continuation);
        this.this$0 = submissionManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitResult(null, this);
    }

    public SubmissionManager L$0;
    public PhasedPost L$1;
    public PostDraft L$2;
    public int label;
    public final SubmissionManager this$0;
    public Object result;
}
