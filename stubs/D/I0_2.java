package D;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

/** Adapter: R8's name of foundation's WindowInsetsPaddingKt, with the members the app uses. */
public final class I0_2 {
    /** ModifierLocalConsumedWindowInsets. */
    @SuppressWarnings("rawtypes")
    public static final ProvidableModifierLocal a = WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets();

    private I0_2() {
    }

    /** windowInsetsPadding. */
    public static Modifier a(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
