/*
 * Continuation for the suspending AccountSession.model call. It keeps a session and a long across
 * suspension, and on resume it stores the result and calls model again with itself.
 */
package app.feed2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModelContinuation extends ContinuationImpl {
    public AccountSession L$0;
    public long J$0;
    public Object result;
    public int label;
    public final AccountSession this$0;

    public ModelContinuation(AccountSession accountSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accountSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the usual Kotlin coroutine mark that the call is being
        // re-entered from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.model(0L, this);
    }
}
