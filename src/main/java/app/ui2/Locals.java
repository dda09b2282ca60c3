package app.ui2;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The theme's locals (AppThemeKt) under the names some screens read them by.
 */
public final class Locals {
    public static final ProvidableCompositionLocal colors = AppThemeKt.lightStyle;
    public static final ProvidableCompositionLocal typography = AppThemeKt.darkStyle;

    private Locals() {
    }
}
