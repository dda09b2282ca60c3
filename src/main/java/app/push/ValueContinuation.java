/*
 * Holds the state of a suspended PushManager.disable call. On resumption it stores the result,
 * sets the top bit of state and calls disable with itself.
 */
package app.push;

import kotlin.coroutines.Continuation;
import suspending.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    public final PushManager owner;
    public Object value;
    public int state;
    public PushManager service;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.disable(this);
    }

    public ValueContinuation(PushManager pushManager, Continuation continuation) {
        super(continuation);
        this.owner = pushManager;
    }
}
