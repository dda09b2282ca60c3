/*
 * Nested-scroll handler that sets or clears the setup flag on state based on accumulated drag
 * distance. This happens only while the tracked value lies between snapThreshold and just under
 * maxValue. It always returns 0, so it never consumes scroll.
 */
package app.ui3;

import app.feed2.AccountSession;

import kotlin.jvm.functions.Function0;

import geometry.Offset;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public final class DragOffsetBehavior implements A0.a_2 {
    /**
     * Signed running drag total, reset on a change of direction or when the value drops below
     * snapThreshold.
     */
    public float accumulatedDelta;
    public final AccountSession state;
    public final float accumulate;
    public final float release;
    public final float snapThreshold;
    public final Function0 currentValue;
    public final Function0 maxValue;

    public DragOffsetBehavior(final AccountSession state, final float accumulate, final float release, final float snapThreshold, final Function0 currentValue, final Function0 maxValue) {
        this.state = state;
        this.accumulate = accumulate;
        this.release = release;
        this.snapThreshold = snapThreshold;
        this.currentValue = currentValue;
        this.maxValue = maxValue;
    }

    @Override
    public final long V(final int source, long consumed, final long available) {
        // Only source 1 is handled; other sources leave the flag and the total untouched.
        if (source == 1) {
            final float current = ((Number) this.currentValue.invoke()).floatValue();
            final float threshold = this.snapThreshold;
            final AccountSession state = this.state;
            if (current < threshold) {
                this.accumulatedDelta = 0.0F;
                state.setSetupDone(false);
                return 0L;
            }
            // Within 1 of maxValue, the flag and the total are left as they are.
            if (current >= ((Number) this.maxValue.invoke()).floatValue() - 1) {
                return 0L;
            }
            final float delta = -Offset.getY(consumed);
            // A change of direction restarts the accumulation
            if ((delta > 0.0F) != (this.accumulatedDelta > 0.0F)) {
                // A zero delta also counts as a change when the total is positive.
                this.accumulatedDelta = 0.0F;
            }
            final float accumulatedDelta = this.accumulatedDelta + delta;
            this.accumulatedDelta = accumulatedDelta;
            // Example: with accumulate 50, deltas 20, 20 and 20 reach 60 and set the flag. A
            // following -30 restarts the total at -30, which clears the flag when release is below
            // 30.
            if (accumulatedDelta > this.accumulate) {
                state.setSetupDone(true);
                return 0L;
            }
            if (accumulatedDelta < -this.release) {
                state.setSetupDone(false);
            }
        }
        return 0L;
    }
}
