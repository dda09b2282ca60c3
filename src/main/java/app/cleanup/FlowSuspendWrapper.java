/*
 * Resumption frame for FlowStep.collect: it keeps the step and the latest result, and on resume
 * calls collect again with a null first argument and itself as the continuation.
 */
package app.cleanup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowSuspendWrapper extends ContinuationImpl {
    public FlowStep savedStep;
    public Object result;
    public int label;
    public final FlowStep step;

    public FlowSuspendWrapper(FlowStep flowStep, ContinuationImpl $completion) {
        super($completion);
        this.step = flowStep;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so label 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.step.collect(null, this);
    }
}
