package app.ui2;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The theme's locals (AppThemeKt) under the names some screens read them by.
 */
public final class AppTheme {
    public static final ProvidableCompositionLocal localColors = AppThemeKt.lightStyle;
    public static final ProvidableCompositionLocal localTextStyles = AppThemeKt.darkStyle;

    private AppTheme() {
    }
}
