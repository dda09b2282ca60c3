/*
 * Continuation frame for AccountSession.runSyncLoop. Resuming stores the result, sets the top bit
 * of label and re-enters runSyncLoop with itself. It ignores what runSyncLoop returns and always
 * reports COROUTINE_SUSPENDED.
 */
package app.feed2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepEContinuation extends ContinuationImpl {
    public AccountSession owner;
    public Object result;
    public int label;
    public final AccountSession store;

    public StepEContinuation(AccountSession accountSession, ContinuationImpl continuation) {
        super(continuation);
        this.store = accountSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        this.store.runSyncLoop(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
