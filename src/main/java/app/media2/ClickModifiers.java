package app.media2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The clickable modifier of the ButtonsKt bag under the name the report sheet calls it by.
 */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** The modifier made clickable (R8's order, as ButtonsKt.clickable). */
    public static Modifier clickable(int defaults, Function0 onClick, Composer composer, Modifier modifier, boolean enabled) {
        return ButtonsKt.clickable(defaults, onClick, composer, modifier, enabled);
    }
}
