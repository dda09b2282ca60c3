package app.ui2;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The theme's locals (AppThemeKt) under the names some screens read them by.
 */
public final class AppThemesKt {
    public static final ProvidableCompositionLocal LocalAppColors = AppThemeKt.lightStyle;
    public static final ProvidableCompositionLocal LocalAppTextStyles = AppThemeKt.darkStyle;

    private AppThemesKt() {
    }
}
