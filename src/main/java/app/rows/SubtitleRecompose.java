/*
 * Captures the icon, text, selected state, modifier and both masks of a drawSubtitleText call, so
 * that invoke can repeat that call with the first argument it receives.
 */
package app.rows;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.ComposeWidgets;

/** Restart block of ComposeWidgets.drawSubtitleText: composes it again with the same arguments. */
public final class SubtitleRecompose implements kotlin.jvm.functions.Function2 {
    public final ImageVector icon;
    public final String text;
    public final boolean selected;
    public final Modifier modifier;
    /**
     * Changed mask of the first call; invoke sends it with bit 0 set, so 2 goes out as 3.
     */
    public final int changed;
    /**
     * Defaults mask, passed back unchanged, unlike changed.
     */
    public final int defaults;

    public SubtitleRecompose(ImageVector icon, String text, boolean selected, Modifier modifier, int changed, int defaults) {
        this.icon = icon;
        this.text = text;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ComposeWidgets.drawSubtitleText(this.icon, this.text, this.selected, this.modifier, (W.p_2) obj, W.q_2.e0(this.changed | 1), this.defaults);
        return o6.C_2.a;
    }
}
