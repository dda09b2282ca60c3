package app.media2;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.codec.MediaComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MediaComposables.showIconButton: draws the icon button again with the icon,
 * description, enabled flag and action it captured.
 */
public final class IconButtonRestart implements Function2 {
    public final ImageVector icon;
    public final String description;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public IconButtonRestart(ImageVector icon, String description, boolean enabled, Function0 onClick, int changed) {
        this.icon = icon;
        this.description = description;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        MediaComposables.showIconButton(this.icon, this.description, this.enabled, this.onClick, (W.p_2) composer, W.q_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
