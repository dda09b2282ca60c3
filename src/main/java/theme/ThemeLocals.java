package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui2.AppThemeKt;

/**
 * The theme's two locals (see app.ui2.AppThemeKt) under the names some screens read them by: the
 * colours (an app.ui2.AppColors) and the typography (an app.ui2.TextStyles).
 */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal lightStyle = AppThemeKt.lightStyle;
    public static final ProvidableCompositionLocal colors = AppThemeKt.lightStyle;
    public static final ProvidableCompositionLocal palette = AppThemeKt.lightStyle;
    public static final ProvidableCompositionLocal LocalColors = AppThemeKt.lightStyle;
    public static final ProvidableCompositionLocal darkStyle = AppThemeKt.darkStyle;
    public static final ProvidableCompositionLocal typography = AppThemeKt.darkStyle;
    public static final ProvidableCompositionLocal LocalTypography = AppThemeKt.darkStyle;

    private ThemeLocals() {
    }
}
