/*
 * Re-run lambda for PostHeader. It captures every argument of a PostHeader call along with the
 * caller's changed and default flags. When invoked, it calls PostHeader again with those same
 * values.
 */
package app.cast.ui;

import kotlin.jvm.functions.Function2;
import app.sync2.Cast;
import androidx.compose.ui.Modifier;
import app.media2.ComposeHelpers;
import W.ComposerKt;
import o6.Unit;

public final class ToggleRowContent implements Function2 {
    public final Cast cast;
    public final Modifier modifier;
    public final androidx.compose.ui.text.TextStyle style;
    public final Integer count;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ToggleRowContent(Cast cast, Modifier modifier, androidx.compose.ui.text.TextStyle textStyle,
                            Integer num, boolean z, int changed, int defaults) {
        this.cast = cast;
        this.modifier = modifier;
        this.style = textStyle;
        this.count = num;
        this.enabled = z;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit is ORed into the captured changed flags before they go through
        // updateChangedFlags. For example, captured flags of 6 become 7.
        int changed = ComposerKt.updateChangedFlags(this.changed | 1);
        // The defaults mask is passed unchanged, so parameters that took their defaults on the
        // first call take them again.
        ComposeHelpers.PostHeader(cast, modifier, style, count, enabled, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
