package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/** Alias: a readable name of foundation's WindowInsetsPaddingKt; hands on to it. */
public final class InsetsPadding {
    private InsetsPadding() {
    }

    /** modifier.windowInsetsPadding(insets). */
    public static Modifier pad(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
