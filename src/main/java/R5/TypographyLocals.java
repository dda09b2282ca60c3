package R5;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui2.AppThemeKt;

/** The theme's typography local (app.ui2.AppThemeKt) under the name the menus read it by. */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal localTypography = AppThemeKt.darkStyle;

    private TypographyLocals() {
    }
}
