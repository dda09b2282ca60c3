package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Alias: another readable name of the clickable modifier (R8's order); hands on to {@link app.media2.ButtonsKt#clickable}. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** modifier.clickable(enabled, onClick); mask bit 0 = enabled defaulted. */
    public static Modifier clickable(int defaults, Function0 onClick, Composer composer, Modifier modifier, boolean enabled) {
        return app.media2.ButtonsKt.clickable(defaults, onClick, composer, modifier, enabled);
    }
}
