/*
 * Holds the state of a suspended PushManager.syncFilters call. On resumption it stores the result,
 * sets the top bit of state and calls syncFilters with itself.
 */
package app.push;

import kotlin.coroutines.Continuation;
import suspending.ContinuationImpl;

public final class SimpleContinuation extends ContinuationImpl {
    public final PushManager owner;
    public Object value;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.syncFilters(this);
    }

    public SimpleContinuation(PushManager pushManager, Continuation continuation) {
        super(continuation);
        this.owner = pushManager;
    }
}
