package app.ui2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The glass buttons under the names the sign-in, what's-new and cleanup screens call them by; see {@link GlassComposablesKt}. */
public final class Buttons {
    private Buttons() {
    }

    /** The filled (accent) button: glassButtonStyled. */
    public static void PrimaryButton(String text, long color, Function0 onClick, Modifier modifier, boolean enabled, W.p_2 composer, int changed, int defaults) {
        GlassComposablesKt.glassButtonStyled(text, color, onClick, modifier, enabled, composer, changed, defaults);
    }

    public static void continueButton(String text, long color, Function0 onClick, Modifier modifier, boolean enabled, W.p_2 composer, int changed, int defaults) {
        GlassComposablesKt.glassButtonStyled(text, color, onClick, modifier, enabled, composer, changed, defaults);
    }

    /** The plain glass button with its own text colour and fill: glassButton. */
    public static void SecondaryButton(String text, long textColor, long background, Function0 onClick, Modifier modifier, W.p_2 composer, int changed) {
        GlassComposablesKt.glassButton(text, textColor, background, onClick, modifier, composer, changed);
    }
}
