/*
 * Keeps the arguments of one glassButtonStyled call in final fields, set once by the constructor,
 * so that the runtime can repeat the call. invoke unboxes the incoming flags and discards them; a
 * flags value that is null or not an Integer fails there. The stored values are replayed instead.
 */
package app.ui2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Restart block of GlassComposablesKt.glassButtonStyled: composes it again with the same arguments
 * and the same defaults mask.
 */
public final class GlassButtonStyledRestarter implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final long color;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public GlassButtonStyledRestarter(String text, long color, Function0 onClick, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 1 is set on the stored changed bits before W.q_2.e0, so the repeated call runs its
        // body. defaults passes as captured, so whatever the first call left to its defaults is
        // still defaulted.
        GlassComposablesKt.glassButtonStyled(this.text, this.color, this.onClick, this.modifier, this.enabled, (W.p_2) composer,
                W.q_2.e0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
