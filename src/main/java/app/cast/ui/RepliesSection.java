/*
 * Draws one of three parts of a replies area for the Cast it holds, chosen by kind. Kind 0 draws
 * the cast body, kind 1 a section header with an optional count, and any other value a message
 * text based on replyCount. Each branch calls only P() when the low two bits of the second
 * argument are 2 and C() returns true. Otherwise it reads the cast's current values on every call.
 */
package app.cast.ui;

import app.sync2.Cast;
import app.ui2.AppColors;
import app.ui2.Dimens;
import app.ui2.AppThemeKt;
import app.ui2.TextStyles;
import app.media2.ButtonsKt;
import app.res.StringResources;
import com.gartedor.client.R;

public final class RepliesSection implements D6.e_2 {
    public final int kind;
    public final Cast state;

    public RepliesSection(Cast cast, int i) {
        this.kind = i;
        this.state = cast;
    }

    @Override
    public final Object i(Object obj, Object i) {
        String Q;
        switch (this.kind) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                if ((((Number) i).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Cast cast = this.state;
                    // cast.content goes to castBody with a modifier built by a_2.o from 12.
                    ButtonsKt.castBody(cast.content, androidx.compose.foundation.layout.a_2.o(i0.n_2.b, 0.0f, 12, 0.0f, 0.0f, 13), composer, 48);
                }
                return o6.C_2.a;
            case 1:
                W.p_2 composer2 = (W.p_2) obj;
                if ((((Number) i).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    String string = StringResources.getString(R.string.sc_replies_title, composer2);
                    Cast cast2 = this.state;
                    // The count is null when replyCount is 0 or less, so zero replies gives no
                    // number, while 5 passes Integer 5.
                    app.ui2.TitleRows.sectionHeader(string, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(i0.n_2.b, Dimens.screenPadding, 0.0f, 2), 0.0f, 22, 0.0f, 2, 5), cast2.replyCount > 0 ? Integer.valueOf(cast2.replyCount) : null, composer2, 48, 0);
                }
                return o6.C_2.a;
            default:
                W.p_2 composer3 = (W.p_2) obj;
                if ((((Number) i).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    // replyCount 0 picks sc_no_replies, and any other count, for example 3, picks
                    // sc_replies_unavailable.
                    Q = StringResources.getString(this.state.replyCount == 0 ? R.string.sc_no_replies : R.string.sc_replies_unavailable, composer3);
                    // The colour comes from the lightStyle local's AppColors, while the text style
                    // comes from darkStyle's TextStyles.
                    T.F2_2.b(Q, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.e_2.f(i0.n_2.b, 1.0f), Dimens.screenPadding, 12), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(((TextStyles) composer3.l(AppThemeKt.darkStyle)).callout(), ((AppColors) composer3.l(AppThemeKt.lightStyle)).secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer3, 48, 0, 65532);
                }
                return o6.C_2.a;
        }
    }
}
