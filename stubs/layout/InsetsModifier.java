package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/** Adapter: a readable name an earlier clean-up gave foundation's WindowInsetsPaddingKt; it hands on to it. */
public final class InsetsModifier {
    private InsetsModifier() {
    }

    /** modifier.windowInsetsPadding(insets). */
    public static Modifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
