package app.layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/**
 * Alias: a readable name that an earlier clean-up gave foundation's WindowInsetsPaddingKt in the
 * navigation bar's panels; it hands on to it.
 */
public final class SheetDimens {
    private SheetDimens() {
    }

    /** modifier.windowInsetsPadding(insets). */
    public static Modifier insetsPadding(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
