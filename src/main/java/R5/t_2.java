/*
 * c and d pass every argument unchanged to GlassComposablesKt's glassButtonStyled and compatGlass.
 */
package R5;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

import app.ui2.GlassComposablesKt;

import kotlin.jvm.functions.Function0;

/** The glass button and glass background of app.ui2.GlassComposablesKt, as the sign-in screen calls them. */
public final class t_2 {
    private t_2() {
    }

    public static void c(String text, long color, Function0 onClick, Modifier modifier, boolean enabled, W.p_2 composer, int changed, int defaults) {
        GlassComposablesKt.glassButtonStyled(text, color, onClick, modifier, enabled, composer, changed, defaults);
    }

    /**
     * Unlike c, this returns a Modifier for the caller to chain and takes only a defaults mask,
     * with no changed flags.
     */
    public static Modifier d(Modifier modifier, Shape shape, Color tint, W.p_2 composer, int defaults) {
        return GlassComposablesKt.compatGlass(modifier, shape, tint, composer, defaults);
    }
}
