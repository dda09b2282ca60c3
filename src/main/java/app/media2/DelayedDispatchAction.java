/*
 * Defers a callback by a stored number of milliseconds. With id 0, b wraps the sink as a Function0
 * in ActionRunnable2 and posts it to ViewerComposables.mainHandler with that delay. Any other id
 * instead invokes the sink at once as a Function1, giving it a TimedDelay built from the same
 * value.
 */
package app.media2;

import app.feed2.TimedDelay;

public final class DelayedDispatchAction implements D6.a_2 {
    public final int $r8$classId;
    public final kotlin.Function $sink;
    public final long $timeoutMillis;

    public DelayedDispatchAction(kotlin.Function sink, long j, int i) {
        this.$r8$classId = i;
        this.$sink = sink;
        this.$timeoutMillis = j;
    }

    @Override
    public final Object b() {
        switch (this.$r8$classId) {
            case 0:
                // The sink must be a Function0 for this branch and a Function1 for the other one,
                // or the cast throws when b runs.
                ViewerComposables.mainHandler.postDelayed(new ActionRunnable2(0, (kotlin.jvm.functions.Function0) this.$sink), this.$timeoutMillis);
                return o6.C_2.a;
            default:
                TimedDelay timedDelay = new TimedDelay(this.$timeoutMillis);
                ((kotlin.jvm.functions.Function1) this.$sink).invoke(timedDelay);
                return o6.C_2.a;
        }
    }
}
