/*
 * Stores the height, modifier and changed value of one DismissedChannel.drawHazeBottomFade call,
 * so invoke can repeat that call with the composer it is given.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls DismissedChannel.drawHazeBottomFade again with its original
 * arguments.
 */
public final class HazeBandRestarter implements Function2 {
    public final int mode;
    public final float height;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public HazeBandRestarter(float height, androidx.compose.ui.Modifier modifier, int changed, int mode) {
        this.mode = mode;
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The arguments go in drawHazeBottomFade's order, not the constructor's: height, the
        // changed value with bit 0 set, then the composer and the modifier.
        DismissedChannel.drawHazeBottomFade(this.height, W.q_2.e0(this.changed | 1), (W.p_2) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
