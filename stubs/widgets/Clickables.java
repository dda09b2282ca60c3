package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Alias: the clean-up's name of the app's clickable modifier (app.media2.ButtonsKt, R8's order:
 * mask, onClick, composer, modifier, enabled; mask bit 0 = enabled defaulted).
 */
public final class Clickables {
    private Clickables() {
    }

    public static Modifier tappable(int defaults, Function0 onClick, Composer composer, Modifier modifier, boolean enabled) {
        return app.media2.ButtonsKt.tappable(defaults, onClick, composer, modifier, enabled);
    }
}
