package app.ui2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Restart block of GlassComposablesKt.glassButton: composes it again with the same arguments.
 */
public final class GlassButtonRestarter implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final long textColor;
    public final long background;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public GlassButtonRestarter(String text, long textColor, long background, Function0 onClick, Modifier modifier, int changed) {
        this.text = text;
        this.textColor = textColor;
        this.background = background;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Or-ing in 1 forces the restarted call to run its body, as the restart convention asks.
        GlassComposablesKt.glassButton(this.text, this.textColor, this.background, this.onClick, this.modifier, (W.p_2) composer,
                W.q_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
