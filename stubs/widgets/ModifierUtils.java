package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Alias: readable names of the clickable modifier (R8's order; hands on to {@link app.media2.ButtonsKt#clickable}) and of rememberSaveable. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** modifier.clickable(enabled, onClick); mask bit 0 = enabled defaulted. */
    public static Modifier clickable(int defaults, Function0 onClick, Composer composer, Modifier modifier, boolean enabled) {
        return app.media2.ButtonsKt.clickable(defaults, onClick, composer, modifier, enabled);
    }

    /** rememberSaveable(inputs, saver, init) with no key (R8's order; defaults bit 2 = key defaulted). */
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, Function0 init, Composer composer,
            int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, saver, null, (Function0<Object>) init, composer, changed, defaults);
    }
}
