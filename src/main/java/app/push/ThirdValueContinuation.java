/*
 * Holds the state of a suspended PushManager.register call. On resumption it stores the result,
 * sets the top bit of state and calls register with itself, which has room for two manager
 * references.
 */
package app.push;

import kotlin.coroutines.Continuation;
import suspending.ContinuationImpl;

public final class ThirdValueContinuation extends ContinuationImpl {
    public final PushManager owner;
    public Object value;
    public int state;
    public PushManager service;
    public PushManager secondService;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.register(this);
    }

    public ThirdValueContinuation(PushManager pushManager, Continuation continuation) {
        super(continuation);
        this.owner = pushManager;
    }
}
