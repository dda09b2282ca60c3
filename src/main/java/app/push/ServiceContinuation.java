/*
 * Holds the state of a suspended PushState.load call. On resumption it stores the result, sets the
 * top bit of state and calls load with itself.
 */
package app.push;

import kotlin.coroutines.Continuation;
import suspending.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public final PushState owner;
    public int state;
    public Object value;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }

    public ServiceContinuation(PushState pushState, Continuation continuation) {
        super(continuation);
        this.owner = pushState;
    }
}
