/*
 * Stateless composable lambda that draws the sc_couldnt_update string as plain text; the single
 * static instance is shared.
 */
package app.feed.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import T.F2_2;

import com.gartedor.client.R;

public final class UpdateErrorContent implements Function2 {
    public static final UpdateErrorContent instance;

    static {
        UpdateErrorContent content = new UpdateErrorContent();
        instance = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        // With mask 3, a value of 2 together with a true composer.C() calls composer.P() instead
        // of drawing the text.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            F2_2.b(x3.s_2.P(R.string.sc_couldnt_update, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
