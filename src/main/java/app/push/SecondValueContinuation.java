/*
 * Holds the state of a suspended PushManager.enable call. On resumption it stores the result, sets
 * the top bit of state and calls enable with itself.
 */
package app.push;

import kotlin.coroutines.Continuation;
import suspending.ContinuationImpl;

public final class SecondValueContinuation extends ContinuationImpl {
    public final PushManager owner;
    public Object value;
    public int state;
    public PushManager service;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.enable(this);
    }

    public SecondValueContinuation(PushManager pushManager, Continuation continuation) {
        super(continuation);
        this.owner = pushManager;
    }
}
