/*
 * Saved state of a suspended PagingHelper.process call, with slots for a StepState and a
 * PagingHelper; resuming records the result and re-enters process with a null argument and this
 * object.
 */
package app.sync2;

import app.sync.StepState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for PagingHelper's suspending {@code process}. */
public final class StepContinuation extends ContinuationImpl {

    public StepState state;
    public PagingHelper helper;

    public Object result;

    public int label;

    public final PagingHelper owner;

    public StepContinuation(PagingHelper owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
