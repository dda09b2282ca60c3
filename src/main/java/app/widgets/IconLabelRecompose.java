/*
 * Keeps the arguments of one drawIconLabel call, all fixed at construction, so that invoke can
 * replay that call on the composer it receives; the tint and size are kept as primitive long and
 * float, and the click callback is passed on as the same object.
 */
package app.widgets;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.ComposeWidgets;
import kotlin.jvm.functions.Function0;

/** Restart block of ComposeWidgets.drawIconLabel (kind field: R8's case number): composes it again with the same arguments. */
public final class IconLabelRecompose implements kotlin.jvm.functions.Function2 {
    public final ImageVector icon;
    public final String description;
    public final Function0 onClick;
    public final boolean plainIcon;
    public final long tint;
    public final float size;
    public final int changed;
    public final int defaults;
    public final int kind;

    public IconLabelRecompose(ImageVector icon, String description, Function0 onClick, boolean plainIcon, long tint, float size, int changed, int defaults, int kind) {
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.plainIcon = plainIcon;
        this.tint = tint;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The stored changed flags go out with bit 0 set (4 becomes 5), and defaults is passed
        // unchanged.
        ComposeWidgets.drawIconLabel(this.icon, this.description, this.onClick, this.plainIcon, this.tint, this.size, (W.p_2) obj, W.q_2.e0(this.changed | 1), this.defaults);
        return o6.C_2.a;
    }
}
