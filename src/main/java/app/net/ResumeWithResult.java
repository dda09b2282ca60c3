/*
 * Continuation frame for NetworkRequestsKt.encodeRequest: r stores the resumed value, sets the
 * sign bit of resumeState, and re-enters encodeRequest with this frame.
 */
package app.net;

import app.media2.ComposeHelpers;

public final class ResumeWithResult extends v6.c_2 {
    public Object result;
    public int resumeState;

    public ResumeWithResult(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return NetworkRequestsKt.encodeRequest(null, this);
    }
}
