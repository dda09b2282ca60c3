/*
 * Holds the state of a suspended PushManager.reply call. On resumption it stores the result, sets
 * the top bit of state and calls reply with two nulls and itself. The fields hold route,
 * reference, message, key and offset.
 */
package app.push;

import app.sync2.SubmissionManager;
import kotlin.coroutines.Continuation;
import suspending.ContinuationImpl;

public final class TypedContinuation extends ContinuationImpl {
    public final PushManager owner;
    public Object value;
    public int state;
    public PushManager service;
    public String route;
    public PushCastReference reference;
    public SubmissionManager message;
    public Object key;
    public long offset;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.reply(null, null, this);
    }

    public TypedContinuation(PushManager pushManager, Continuation continuation) {
        super(continuation);
        this.owner = pushManager;
    }
}
