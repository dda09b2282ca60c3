package app.ui2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The filled button under the name the follow cleanup's unfollow bar calls it by; see {@link Buttons}. */
public final class AppButtons {
    private AppButtons() {
    }

    public static void PrimaryButton(String text, long color, Function0 onClick, Modifier modifier, boolean enabled, W.p_2 composer, int changed, int defaults) {
        Buttons.PrimaryButton(text, color, onClick, modifier, enabled, composer, changed, defaults);
    }
}
