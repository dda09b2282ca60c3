/*
 * Composable lambda that draws one element over a fill modifier, colored by ThemeColors.palette
 * for the selected flag captured at construction.
 */
package app.gifs;


import app.ui2.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BoxFillContent implements Function3 {
    public final boolean selected;

    public BoxFillContent(boolean z) {
        this.selected = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Boolean) obj).getClass();
        W.p_2 composer = (W.p_2) obj2;
        // If the flags masked with 17 equal 16 and C() is true, P() is called and nothing is
        // drawn; e.g. flags 16 take this path, flags 17 never do.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.e_2.c;
        D.r_2.a(androidx.compose.foundation.a_2.b(ThemeColors.palette.colorFor(this.selected), fillElement, p0.U_2.a), composer, 0);
        return Unit.INSTANCE;
    }
}
