/*
 * Replays one of two placeholder composables as a function of a composer and an int. The mode
 * fixed at construction picks which one, and the captured modifier is always passed.
 */
package app.ui2;

import androidx.compose.ui.Modifier;
import app.media2.ViewerComposables;
import core.Unit;
import kotlin.jvm.functions.Function2;
import runtime.RecomposeFlags;

public final class ItemPlacementAction implements Function2 {
    public final int mode;
    public final Modifier style;

    /**
     * The middle int argument is not stored, so only style and mode shape later calls.
     */
    public ItemPlacementAction(Modifier style, int unused, int mode) {
        this.mode = mode;
        this.style = style;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        W.p_2 composer = (W.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Modes 0 and 1 both draw HazeEffects.Placeholder, while any other mode, including a
        // negative one, draws ViewerComposables.ShimmerPlaceholder. Each branch passes
        // updateChangedFlags(1) as its changed value.
        switch (mode) {
            case 0: {
                int changed = RecomposeFlags.updateChangedFlags(1);
                HazeEffects.Placeholder(this.style, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = RecomposeFlags.updateChangedFlags(1);
                HazeEffects.Placeholder(this.style, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeFlags.updateChangedFlags(1);
                ViewerComposables.ShimmerPlaceholder(this.style, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
