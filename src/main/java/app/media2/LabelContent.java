/*
 * Draws one of several text labels for a composer, chosen by kind, from the single stored string:
 * plain text, styled text, a thumbnail, a formatted string resource or a subtitle row. Each branch
 * first checks the flags passed in obj2 together with composer.C(), and calls composer.P() instead
 * of drawing when that check fails.
 */
package app.media2;

import app.codec.VideoComposables;
import app.ui.ComposeWidgets;
import app.ui2.AppThemeKt;
import app.ui2.Icons;
import app.ui2.TextStyles;

import com.gartedor.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    /**
     * Selects the draw in invoke; 12, and every value outside 0 to 11 including negatives, gives
     * the same subtitle draw.
     */
    public final int kind;
    public final String text;

    public LabelContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // str and this.text hold the same string; the format-resource cases pass str as the single
        // format argument.
        String str = this.text;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                W.p_2 composer = (W.p_2) obj;
                // Each case uses this gate: it draws when the low two bits of obj2 are not 2 or
                // composer.C() returns false, and otherwise only calls composer.P(). For example,
                // flags 3 give 3 & 3 = 3 and draw at once, while flags 6 give 2 and leave the
                // outcome to composer.C().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Case 0 reads the body style from the darkStyle value that composer.l returns
                    // and passes it through Q0.K_2.a with p0.y_2.c before drawing the text with
                    // it.
                    androidx.compose.ui.text.TextStyle style = Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.darkStyle)).body(), p0.y_2.c, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
                    T.F2_2.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                W.p_2 composer = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Here the text goes to VideoThumbnail as its first argument instead of being
                    // drawn as text.
                    VideoComposables.VideoThumbnail(str, null, composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 2: {
                W.p_2 composer = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // The text fills the placeholder of compose_viewing_as_title, which is
                    // resolved through x3.s_2.Q with the composer.
                    T.F2_2.b(x3.s_2.Q(R.string.compose_viewing_as_title, new Object[]{str}, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 3: {
                W.p_2 composer = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Cases 3, 4, 7 and 8 make the same call: the raw text with no style argument.
                    T.F2_2.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 4: {
                W.p_2 composer = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    T.F2_2.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 5: {
                W.p_2 composer = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Cases 5 and 6 both insert the text into a translate-download string, 5 into
                    // the title and 6 into the message.
                    T.F2_2.b(x3.s_2.Q(R.string.translate_download_title, new Object[]{str}, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 6: {
                W.p_2 composer = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    T.F2_2.b(x3.s_2.Q(R.string.translate_download_message, new Object[]{str}, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 7: {
                W.p_2 composer = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    T.F2_2.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 8: {
                W.p_2 composer = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    T.F2_2.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 9: {
                W.p_2 composer = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Case 9 uses the headline style from darkStyle, and case 10 below uses the
                    // body style without the Q0.K_2.a step of case 0.
                    androidx.compose.ui.text.TextStyle style2 = ((TextStyles) composer.l(AppThemeKt.darkStyle)).headline();
                    T.F2_2.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style2, composer, 0, 0, 65534);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 10: {
                W.p_2 composer = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    androidx.compose.ui.text.TextStyle style3 = ((TextStyles) composer.l(AppThemeKt.darkStyle)).body();
                    T.F2_2.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style3, composer, 0, 0, 65534);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 11: {
                W.p_2 composer = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    o6.r_2 iconSet = Icons.iconSet;
                    // The subtitle icon is the first argument here, whereas case 12 and the
                    // default pass no icon.
                    ComposeWidgets.drawSubtitleText(Icons.subtitleIcon(), this.text, false, null, composer, 0, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 12: {
                W.p_2 composer = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Cases 12 and default pass no icon, and 6 in place of the 0 that case 11
                    // passes as the second-to-last int.
                    ComposeWidgets.drawSubtitleText(null, this.text, false, null, composer, 6, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                W.p_2 composer = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    ComposeWidgets.drawSubtitleText(null, this.text, false, null, composer, 6, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
