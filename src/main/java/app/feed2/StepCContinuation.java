/*
 * Continuation frame for AccountSession.resolveUsername. On resume it stores the result, sets the
 * top bit of label and re-enters resolveUsername with itself and a null argument.
 */
package app.feed2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepCContinuation extends ContinuationImpl {
    public AccountSession owner;
    public Object result;
    public int label;
    public final AccountSession store;

    public StepCContinuation(AccountSession accountSession, ContinuationImpl continuation) {
        super(continuation);
        this.store = accountSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.store.resolveUsername(null, this);
    }
}
