package app.gifs;

import app.ui2.AppColors;
import app.ui2.AppTheme;
import app.ui2.TextStyles;

import com.gartedor.client.R;

/**
 * Row content of the profile editor's banner card, as a composable lambda taking the row scope,
 * the composer and the changed flags. Variant 3 is the clear action shown under a picked banner
 * image: "Remove photo" in the theme's error colour. It is the only variant built.
 */
public final class ThemedLabelContent implements kotlin.jvm.functions.Function3 {
    public final AppColors colors;
    public final int kind;

    public ThemedLabelContent(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        E6.l_2.f("$this$Card", (androidx.compose.foundation.layout.RowScope) obj);
        W.p_2 composer = (W.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            // Only the colour and the style are given; the rest of Text's parameters keep their
            // defaults.
            T.F2_2.b(x3.s_2.P(R.string.compose_remove_photo, composer), null, this.colors.error, 0L, 0L, null, 0L, 0,
                    false, 0, 0, ((TextStyles) composer.l(AppTheme.localTextStyles)).body(), composer, 0, 0, 65530);
        }
        return o6.C_2.a;
    }
}
