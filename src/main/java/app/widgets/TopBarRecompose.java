/*
 * Keeps the arguments of one drawTopBar call, all fixed at construction, so that invoke can replay
 * that call on the composer it receives; the back callback, the modifier and the actions content
 * are passed on as the same objects, and the three show flags as they were captured.
 */
package app.widgets;

import androidx.compose.ui.Modifier;
import app.ui.ComposeWidgets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeWidgets.drawTopBar: composes it again with the same arguments. */
public final class TopBarRecompose implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final Function0 onBack;
    public final Modifier modifier;
    public final boolean showTitle;
    public final boolean showBackground;
    public final boolean showBack;
    public final Function2 actions;
    public final int changed;
    public final int defaults;

    public TopBarRecompose(String title, Function0 onBack, Modifier modifier, boolean showTitle, boolean showBackground, boolean showBack, Function2 actions, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.modifier = modifier;
        this.showTitle = showTitle;
        this.showBackground = showBackground;
        this.showBack = showBack;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The stored changed flags go out with bit 0 set (for example 6 becomes 7), and defaults
        // is passed unchanged.
        ComposeWidgets.drawTopBar(this.title, this.onBack, this.modifier, this.showTitle, this.showBackground, this.showBack, this.actions, (W.p_2) obj, W.q_2.e0(this.changed | 1), this.defaults);
        return o6.C_2.a;
    }
}
