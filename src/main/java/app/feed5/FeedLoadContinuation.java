/*
 * Continuation for SuggestKt.runOrNull that keeps the latest result and a label, and calls
 * runOrNull again with itself when resumed.
 */
package app.feed5;

import v6.ContinuationImpl;

public final class FeedLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public FeedLoadContinuation(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return SuggestKt.runOrNull(null, this);
    }
}
