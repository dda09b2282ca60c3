/*
 * Holds the state of a suspended PushManager.verifyAccount call. On resumption it stores the
 * result, sets the top bit of state and calls verifyAccount with two nulls and itself. The fields
 * hold route, reference, account, offset and index.
 */
package app.push;

import app.account.AccountManager;
import kotlin.coroutines.Continuation;
import suspending.ContinuationImpl;

public final class TokenContinuation extends ContinuationImpl {
    public final PushManager owner;
    public Object value;
    public int state;
    public PushManager service;
    public AccountManager result;
    public String route;
    public PushCastReference reference;
    public long offset;
    public int index;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.verifyAccount(null, null, this);
    }

    public TokenContinuation(PushManager pushManager, Continuation continuation) {
        super(continuation);
        this.owner = pushManager;
    }
}
