package app.cleanup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link SessionHolder#run}: keeps the values spilled across
 * suspension points, the last result and the resume label.
 */
public final class SuspendingContinuation extends ContinuationImpl {
    public SessionHolder firstHolder;
    public SessionHolder secondHolder;
    public Object result;
    public int label;
    /**
     * Resuming always runs owner.run again with this continuation.
     */
    public final SessionHolder owner;

    public SuspendingContinuation(SessionHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption for the state machine.
        label |= Integer.MIN_VALUE;
        return owner.run(this);
    }
}
