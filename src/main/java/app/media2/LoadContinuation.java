/*
 * Suspension state for F3.g_2.u: the fields keep that function's values across suspensions, and
 * invokeSuspend re-enters it with this object.
 */
package app.media2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public B0.L_2 state;
    public NotificationsResponse progressState;
    public W.V0_2 startValue;
    public W.V0_2 endValue;
    public float fraction;
    public float velocity;
    public long durationNs;
    public int index;
    public Object result;
    public int flags;

    public LoadContinuation(v6.a_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Integer.MIN_VALUE sets only the top bit, leaving the lower bits of flags unchanged.
        this.flags |= Integer.MIN_VALUE;
        return F3.g_2.u(null, null, null, null, this);
    }
}
