package app.gifs;

import app.ui2.AppColors;
import app.ui2.Icons;

import com.gartedor.client.R;

/**
 * Content of the title bar's cancel button (MediaComposables.showTitleBar), as the button's row
 * content lambda taking the row scope, the composer and the changed flags: variant 1, the only one built, is the close icon
 * tinted in the theme's primary text colour, described as "Cancel".
 */
public final class CancelIconContent implements kotlin.jvm.functions.Function3 {
    public final AppColors colors;
    public final int kind;

    public CancelIconContent(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            T.W0_2.a(Icons.close(), x3.s_2.P(R.string.cancel, composer),
                    androidx.compose.foundation.layout.e_2.p(i0.n_2.b, 20), this.colors.textPrimary, composer, 384, 0);
        }
        return o6.C_2.a;
    }
}
