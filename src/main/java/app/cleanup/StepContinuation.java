/*
 * Continuation used by TimeFormatter.fetchResult. On resume it stores the result, sets the top bit
 * of label and calls fetchResult again with itself, so fetchResult sees a resumed call.
 */
package app.cleanup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TimeFormatter this$0;

    public StepContinuation(TimeFormatter timeFormatter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = timeFormatter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchResult(0L, null, this);
    }
}
