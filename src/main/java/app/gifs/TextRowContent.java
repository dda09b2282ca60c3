/*
 * Row content lambda that shows the stored header string in one of five ways, chosen by kind.
 * Kinds 0, 2 and any value outside 0 to 5 give plain body text in the theme text color. Kind 1
 * gives a loading label followed by secondary-colored text, kind 3 gives text with no style, kind
 * 4 gives text weighted across the row, and kind 5 gives a wallet code section. Each branch takes
 * a RowScope, the composer and a flag integer, and all of them return o6.C_2.a.
 */
package app.gifs;

import app.codec.WalletScreens;
import app.ui.Components;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.LoadingScreens;
import app.ui2.TextStyles;

public final class TextRowContent implements D6.f_2 {
    /**
     * Picks the branch in d. Any value other than 0 to 5 falls to the default branch, which draws
     * the same thing as 0 and 2.
     */
    public final int kind;
    /**
     * The single string that every branch shows.
     */
    public final String header;

    public TextRowContent(String str, int i) {
        this.kind = i;
        this.header = str;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Typed kotlin.Unit but taken from o6.C_2.a. Every branch returns it.
        kotlin.Unit unit = o6.C_2.a;
        String str = this.header;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 composer = (W.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                E6.l_2.f("$this$row", rowScope);
                // With obj3 = 16 and C() true, only P() runs and no text is drawn. With obj3 = 17,
                // the text is drawn.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Q0.K_2.a combines the body() style from the composer's darkStyle TextStyles
                    // with Components.textColor.
                    androidx.compose.ui.text.TextStyle textStyle = Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.darkStyle)).body(), Components.textColor(composer), 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
                    T.F2_2.b(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope rowScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 composer2 = (W.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                E6.l_2.f("$this$row", rowScope2);
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // Loading label first, then G6.a_2.h with e_2.t(i0.n_2.b, 8), then the text,
                    // so the label comes before the text in the row.
                    LoadingScreens.LoadingLabel(22, 6, 6, 0L, composer2, null);
                    G6.a_2.h(composer2, androidx.compose.foundation.layout.e_2.t(i0.n_2.b, 8));
                    // Unlike kinds 0 and 2, the color comes from secondaryText of the lightStyle
                    // AppColors.
                    androidx.compose.ui.text.TextStyle textStyle2 = Q0.K_2.a(((TextStyles) composer2.l(AppThemeKt.darkStyle)).body(), ((AppColors) composer2.l(AppThemeKt.lightStyle)).secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
                    T.F2_2.b(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 65534);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope rowScope3 = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 composer3 = (W.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                E6.l_2.f("$this$row", rowScope3);
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    androidx.compose.ui.text.TextStyle textStyle3 = Q0.K_2.a(((TextStyles) composer3.l(AppThemeKt.darkStyle)).body(), Components.textColor(composer3), 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
                    T.F2_2.b(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer3, 0, 0, 65534);
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.layout.RowScope rowScope4 = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 composer4 = (W.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                E6.l_2.f("$this$menuPicker", rowScope4);
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.P();
                } else {
                    // No TextStyle is built here, and the style argument is null.
                    T.F2_2.b(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.layout.RowScope rowScope5 = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 composer5 = (W.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                E6.l_2.f("$this$toggle", rowScope5);
                // Record whether the row scope changed when the caller did not supply it
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.g(rowScope5) ? 4 : 2;
                }
                // Example: obj3 = 16 becomes 18 when g is false, and with C() true only P() runs.
                // 16 becomes 20 when g is true, 20 & 19 is 16, and the text is drawn.
                if ((intValue5 & 19) == 18 && composer5.C()) {
                    composer5.P();
                } else {
                    // This is the only branch that uses its RowScope and the only one that checks
                    // it with g. Weight 1 with fill true sizes the text against the rest of the
                    // row.
                    androidx.compose.ui.Modifier modifier = rowScope5.weight(i0.n_2.b, 1.0F, true);
                    T.F2_2.b(str, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131068);
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.layout.RowScope rowScope6 = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 composer6 = (W.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                E6.l_2.f("$this$row", rowScope6);
                if ((intValue6 & 17) == 16 && composer6.C()) {
                    composer6.P();
                } else {
                    // Hands the string to WalletScreens.walletCodeSection instead of drawing text
                    // in this branch.
                    WalletScreens.walletCodeSection(str, null, composer6, 0, 2);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.RowScope rowScope7 = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 composer7 = (W.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                E6.l_2.f("$this$row", rowScope7);
                if ((intValue7 & 17) == 16 && composer7.C()) {
                    composer7.P();
                } else {
                    // Same body as kinds 0 and 2, so any kind outside 0 to 5 renders like them.
                    androidx.compose.ui.text.TextStyle textStyle4 = Q0.K_2.a(((TextStyles) composer7.l(AppThemeKt.darkStyle)).body(), Components.textColor(composer7), 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
                    T.F2_2.b(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer7, 0, 0, 65534);
                }
                return unit;
            }
        }
    }
}
