/*
 * Captures one SettingsScreens.iconTitleRow call (title, icon, modifier, changed and defaults) so
 * the composer can rerun just that row. invoke forwards each unchanged except changed, which gets
 * bit 0 set before W.q_2.e0.
 */
package app.ui2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SettingsScreens.iconTitleRow: recomposes the row alone with the same arguments. */
public final class IconTitleRestart implements Function2 {
    public final String title;
    public final ImageVector symbol;
    public final Modifier modifier;
    public final int changed;
    /**
     * defaults reaches iconTitleRow exactly as stored, unlike changed, which is rewritten on each
     * invoke.
     */
    public final int defaults;
    public final int kind;

    public IconTitleRestart(String title, ImageVector symbol, Modifier modifier, int changed, int defaults, int kind) {
        this.title = title;
        this.symbol = symbol;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // The composer argument is cast to W.p_2, so invoking with any other object throws
        // ClassCastException.
        app.ui.SettingsScreens.iconTitleRow(this.title, this.symbol, this.modifier, (W.p_2) composer, W.q_2.e0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
