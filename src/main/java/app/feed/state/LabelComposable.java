/*
 * Composable lambda that draws the label string in the theme's label style, coloured with the
 * Accent colour chosen for colors.value. Mode 0 is a lazy-list item body that also pads the text
 * with Dimens.itemPadding. Any other mode is a row body that draws the text without a modifier.
 * Every branch reads LocalTextStyles through the composer when it draws.
 */
package app.feed.state;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import D.u0_2;

import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.Dimens;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;

import T.F2_2;

public final class LabelComposable implements Function3 {
    public final int mode;
    public final String label;
    public final AppColors colors;

    public LabelComposable(String label, AppColors colors, int mode) {
        this.mode = mode;
        this.label = label;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                W.p_2 composer = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                E6.l_2.f("$this$item", itemScope);
                // Bits 0 and 4 of the change flags decide whether to skip. Only a masked value of
                // 16 (bit 4 set, bit 0 clear) together with a true composer.C() calls composer.P()
                // instead of drawing.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.k(i0.n_2.b, Dimens.itemPadding);
                    // The label style is copied with only the colour replaced; the other
                    // parameters are passed as zero or null, with 16777214 as the final argument.
                    androidx.compose.ui.text.TextStyle style = Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.LocalTextStyles)).labelStyle(), ThemeColors.Accent.colorFor(this.colors.value), 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
                    // Unlike the row branches, this call passes a modifier, and it passes 48 and
                    // 65532 where the row branches pass 0 and 65534.
                    F2_2.b(this.label, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            // Mode 1 and the default branch run the same steps.
            case 1: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 composer = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                E6.l_2.f("$this$row", rowScope);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    androidx.compose.ui.text.TextStyle style = Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.LocalTextStyles)).labelStyle(), ThemeColors.Accent.colorFor(this.colors.value), 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
                    F2_2.b(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 composer = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                E6.l_2.f("$this$row", rowScope);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    androidx.compose.ui.text.TextStyle style = Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.LocalTextStyles)).labelStyle(), ThemeColors.Accent.colorFor(this.colors.value), 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
                    F2_2.b(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
