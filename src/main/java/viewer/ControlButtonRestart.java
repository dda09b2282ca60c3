package viewer;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.codec.VideoControls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of VideoControls.ControlButton: runs the button again with the arguments it
 * captured and the caller's flags marked as forced. Kind 0 is the only form the viewer builds.
 */
public final class ControlButtonRestart implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final Function0 onInteraction;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ControlButtonRestart(ImageVector icon, String label, Function0 onInteraction, Function0 onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.onInteraction = onInteraction;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        VideoControls.ControlButton(this.icon, this.label, this.onInteraction, this.onClick, (W.p_2) composer, W.q_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
