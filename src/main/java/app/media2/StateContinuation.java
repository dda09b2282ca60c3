/*
 * Suspension state for F3.g_2.t: the fields hold that function's values across suspensions, and
 * invokeSuspend re-enters it with this object.
 */
package app.media2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class StateContinuation extends ContinuationImpl {
    public B0.L_2 state;
    public D6.c_2 block;
    public Function2 transform;
    public B0.v_2 source;
    public C0.d_2 dispatcher;
    public float progress;
    public boolean enabled;
    public long timeoutMs;
    public int index;
    public int flags;
    public Object result;

    public StateContinuation(v6.a_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Only the top bit of flags is set; the lower bits stay as saved.
        flags |= Integer.MIN_VALUE;
        return F3.g_2.t(null, 0.0F, false, null, null, this);
    }
}
