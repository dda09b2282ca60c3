/*
 * Holds the state of a suspended PushManager.like call. On resumption it stores the result, sets
 * the top bit of state and calls like with a null first argument and itself. The reference, key
 * and account fields are there for that call's use.
 */
package app.push;

import app.account.AccountManager;
import kotlin.coroutines.Continuation;
import suspending.ContinuationImpl;

public final class KeyContinuation extends ContinuationImpl {
    public final PushManager owner;
    public Object value;
    public int state;
    public PushManager service;
    public PushCastReference reference;
    public Object key;
    public AccountManager result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.like(null, this);
    }

    public KeyContinuation(PushManager pushManager, Continuation continuation) {
        super(continuation);
        this.owner = pushManager;
    }
}
