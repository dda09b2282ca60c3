package app.media2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The filled button under the name the post-cleanup footer calls it by; hands on to {@link app.ui2.Buttons#PrimaryButton}. */
public final class Buttons {
    private Buttons() {
    }

    /** The filled (accent) button. */
    public static void primaryButton(String text, long color, Function0 onClick, Modifier modifier, boolean enabled, W.p_2 composer, int changed,
            int defaults) {
        app.ui2.Buttons.PrimaryButton(text, color, onClick, modifier, enabled, composer, changed, defaults);
    }
}
