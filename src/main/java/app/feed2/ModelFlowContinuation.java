/*
 * Continuation for the suspending AccountSession.ensureStarted call. It keeps a session across
 * suspension, and on resume it records the result and calls ensureStarted again with itself.
 */
package app.feed2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModelFlowContinuation extends ContinuationImpl {
    public AccountSession L$0;
    public Object result;
    public int label;
    public final AccountSession this$0;

    public ModelFlowContinuation(AccountSession accountSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accountSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the standard coroutine mark for a call resumed through its
        // own continuation.
        this.label |= Integer.MIN_VALUE;
        // Passes on what ensureStarted returns, which is
        // CoroutineSingletons.COROUTINE_SUSPENDED when it suspends.
        return this.this$0.ensureStarted(this);
    }
}
