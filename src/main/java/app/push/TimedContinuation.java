/*
 * Holds the state of a suspended PushManager.unregisterFid call. On resumption it stores the
 * result, sets the top bit of state and calls unregisterFid with zero, two nulls and itself.
 */
package app.push;

import kotlin.coroutines.Continuation;
import suspending.ContinuationImpl;

public final class TimedContinuation extends ContinuationImpl {
    public final PushManager owner;
    public Object value;
    public int state;
    public PushManager service;
    public long offset;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.unregisterFid(0L, null, null, this);
    }

    public TimedContinuation(PushManager pushManager, Continuation continuation) {
        super(continuation);
        this.owner = pushManager;
    }
}
