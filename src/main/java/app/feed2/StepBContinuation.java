/*
 * Continuation frame for AccountSession.loadUser. On resume it stores the result, sets the top bit
 * of label and calls loadUser again with itself, passing 0L for the id argument.
 */
package app.feed2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepBContinuation extends ContinuationImpl {
    public AccountSession owner;
    public long userId;
    public Object result;
    public int label;
    public final AccountSession store;

    public StepBContinuation(AccountSession accountSession, ContinuationImpl continuation) {
        super(continuation);
        this.store = accountSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.store.loadUser(0L, this);
    }
}
