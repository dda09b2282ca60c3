package app.push;

import kotlin.coroutines.Continuation;
import suspending.ContinuationImpl;

/**
 * Saved state for a suspended registerIfEnabled call.
 */
public final class ObjectContinuation extends ContinuationImpl {
    public final PushManager owner;
    public Object value;
    public int state;
    public PushManager service;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The high bit flags a resumption so registerIfEnabled continues from the stored state.
        this.state |= Integer.MIN_VALUE;
        return this.owner.registerIfEnabled(this);
    }

    public ObjectContinuation(PushManager pushManager, Continuation continuation) {
        super(continuation);
        this.owner = pushManager;
    }
}
