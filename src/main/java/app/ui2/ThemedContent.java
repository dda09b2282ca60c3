/*
 * The composable lambda that AppTheme routes its content through. It wraps the content in
 * ScreenContent mode 0, which applies the ContentColors style colored with the theme text color.
 * It then hands the color scheme plus that body to T.Y0_2.a.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import o6.Unit;

public final class ThemedContent implements Function2 {
    public final androidx.compose.material3.ColorScheme styleSet;
    public final ContentColors screenState;
    public final GlassThemeConfig colors;
    public final e0.a_2 content;

    public ThemedContent(androidx.compose.material3.ColorScheme styleSet, ContentColors screenState, GlassThemeConfig colors, e0.a_2 content) {
        this.styleSet = styleSet;
        this.screenState = screenState;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        W.p_2 composer = (W.p_2) composerArg;

        // Skips when the flags report no change and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            e0.a_2 content = this.content;
            GlassThemeConfig colors = this.colors;
            ContentColors screenState = this.screenState;
            e0.a_2 themedBody = e0.f_2.b(1981330610, new ScreenContent(screenState, colors, content, 0), composer);
            T.Y0_2.a(this.styleSet, null, null, themedBody, composer, 3072);
        }

        return Unit.INSTANCE;
    }
}
