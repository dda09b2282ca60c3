package app.ui2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The user's UI scale setting, provided by the theme root; 1 without it.
 */
public final class UiScaleLocals {
    public static final ProvidableCompositionLocal localUiScale = CompositionLocalKt.staticCompositionLocalOf(() -> 1.0F);

    private UiScaleLocals() {
    }
}
