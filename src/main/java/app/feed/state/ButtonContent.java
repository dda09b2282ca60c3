/*
 * Two shared composable lambdas chosen by mode. Mode 0 is the body of a text button that shows the
 * sc_ok string, and any other mode draws one Cast with CastItemContent. Apart from mode the
 * instances hold no state, so the two static singletons serve every use.
 */
package app.feed.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import D.u0_2;

import T.F2_2;

import app.cast.ui.CastComposeKt;
import app.sync2.Cast;

import com.gartedor.client.R;

public final class ButtonContent implements Function3 {
    public static final ButtonContent textButton = new ButtonContent(0);
    public static final ButtonContent castContent = new ButtonContent(1);
    public final int mode;

    public ButtonContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 composer = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                E6.l_2.f("$this$TextButton", rowScope);
                // The mask 0x11 keeps bits 0 and 4 of the change flags. Only a result of 16 (bit 4
                // set, bit 0 clear) together with a true composer.C() calls composer.P() instead
                // of drawing the text.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    F2_2.b(x3.s_2.P(R.string.sc_ok, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Cast cast = (Cast) obj;
                W.p_2 composer = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                E6.l_2.f("cast", cast);
                // changed & 0xe forwards only bits 1 to 3 of the caller's flags, e.g. 0x1f becomes
                // 0xe.
                CastComposeKt.CastItemContent(cast, null, null, false, false, false, null, composer, changed & 0xe, 126);
                return Unit.INSTANCE;
            }
        }
    }
}
