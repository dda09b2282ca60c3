/*
 * Holds the state of a suspended PushManager.unregister call. On resumption it stores the result,
 * sets the top bit of state and calls unregister with itself. The task and offset fields hold
 * values for that call.
 */
package app.push;

import com.google.android.gms.tasks.Task;
import kotlin.coroutines.Continuation;
import suspending.ContinuationImpl;

public final class LongContinuation extends ContinuationImpl {
    public final PushManager owner;
    public Object value;
    public int state;
    public PushManager service;
    public Task response;
    public long offset;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.unregister(this);
    }

    public LongContinuation(PushManager pushManager, Continuation continuation) {
        super(continuation);
        this.owner = pushManager;
    }
}
