/*
 * Continuation frame for GlassStateHolder.load that also carries collector and value fields: r
 * stores the resumed value, sets the sign bit of resumeState, and re-enters load with this frame.
 */
package app.net;

import g7.h_2;

public final class ResumeWithValue extends v6.c_2 {
    public Object result;
    public int resumeState;
    public Object collector;
    public h_2 value;

    public ResumeWithValue(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return GlassStateHolder.load(null, null, null, this);
    }
}
