package R5;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui2.AppThemeKt;

/**
 * The theme's two locals (app.ui2.AppThemeKt) under the names the sign-in screens read them by:
 * a the colours (an app.ui2.AppColors), b the typography (an a1_2).
 */
public final class m1_2 {
    public static final ProvidableCompositionLocal a = AppThemeKt.lightStyle;
    public static final ProvidableCompositionLocal b = AppThemeKt.darkStyle;

    private m1_2() {
    }
}
