/*
 * Re-runs the scrubber composable with the position, duration and both callbacks captured from the
 * call it restarts, when Compose invokes it with a composer and a changed argument.
 */
package viewer;

import app.codec.VideoControls;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of VideoControls.Scrubber: runs the scrubber again with the position, duration
 * and callbacks it captured.
 */
public final class ScrubberRestart implements Function2 {
    public final double position;
    public final double duration;
    public final Function1 onSeek;
    public final Function1 onSpeedHint;
    public final int changed;

    public ScrubberRestart(double position, double duration, Function1 onSeek, Function1 onSpeedHint, int changed) {
        this.position = position;
        this.duration = duration;
        this.onSeek = onSeek;
        this.onSpeedHint = onSpeedHint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The changed argument passed in is read and dropped. Instead, the captured flags with
        // their lowest bit set go through W.q_2.e0, and the composer is cast to W.p_2.
        VideoControls.Scrubber(this.position, this.duration, this.onSeek, this.onSpeedHint, (W.p_2) composer, W.q_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
