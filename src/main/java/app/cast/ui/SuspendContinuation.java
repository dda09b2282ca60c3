/*
 * Continuation frame for ActionRunnerO.runSuspend. It holds the state label, the last resumed
 * result and a MutableState reference across suspension points, and on resume it calls runSuspend
 * again with itself.
 */
package app.cast.ui;

import app.media2.ActionRunnerO;
import v6.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public androidx.compose.runtime.MutableState state;

    public SuspendContinuation(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Resuming passes this frame to runSuspend. The frame carries the stored result and the
        // label flagged above.
        return ActionRunnerO.runSuspend(null, null, this);
    }
}
