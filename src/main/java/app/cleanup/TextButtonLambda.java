/*
 * Draws a text button. The label comes from textRes through x3.s_2.P, the whole width is made
 * clickable through ButtonsKt.clickableModifier with content as its action, and the body text
 * style is tinted from actionColor.
 */
package app.cleanup;

import app.media2.ButtonsKt;
import app.ui2.AppThemeKt;
import app.ui2.AppColors;
import app.ui2.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TextButtonLambda implements Function3 {
    public final int textRes;
    public final boolean enabled;
    /**
     * This is passed to clickableModifier as the click action; it is never drawn.
     */
    public final Function0 content;

    public TextButtonLambda(int i, Function0 function0, boolean z) {
        this.textRes = i;
        this.enabled = z;
        this.content = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj).intValue();
        W.p_2 composer = (W.p_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            // The value given to p0.y_2.b along with actionColor is 0.4f when disabled and 1.0f
            // when enabled; enabled also goes to clickableModifier.
            T.F2_2.b(x3.s_2.P(this.textRes, composer), ButtonsKt.clickableModifier(0, this.content, composer, androidx.compose.foundation.layout.e_2.f(i0.n_2.b, 1.0f), this.enabled), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.darkStyle)).body(), p0.y_2.b(!this.enabled ? 0.4f : 1.0f, ((AppColors) composer.l(AppThemeKt.lightStyle)).actionColor), 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
