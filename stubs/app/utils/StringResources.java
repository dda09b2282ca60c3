package app.utils;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Alias: another readable name of R8's bag {@link x3.s_2} (Compose's string resource functions, with
 * other statics merged in); its members are those of {@link resources.StringResources} and the ones
 * below.
 */
public final class StringResources extends resources.StringResources {
    private StringResources() {
    }

    /** coerceIn(value, minimum, maximum). */
    public static float q(float value, float minimum, float maximum) {
        return x3.s_2.q(value, minimum, maximum);
    }

    /** The hairline divider (HorizontalDivider with the library's defaults), see {@link x3.s_2#b}. */
    public static void b(int changed, int defaults, Composer composer, androidx.compose.ui.Modifier modifier) {
        x3.s_2.b(changed, defaults, composer, modifier);
    }

    /** collectIsPressedAsState(interactionSource). */
    @SuppressWarnings("unchecked")
    public static State<Boolean> u(InteractionSource interactionSource, Composer composer, int changed) {
        return PressInteractionKt.collectIsPressedAsState(interactionSource, composer, changed);
    }
}
