/*
 * Holds the arguments of one Components.subtitle call and replays them with the composer from the
 * first argument, returning Unit.
 */
package app.cleanup;

import app.ui.Components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRowLambda implements Function2 {
    public final long color;
    public final int flags;
    public final int size;
    public final String text;

    public final androidx.compose.ui.Modifier style;

    public TextRowLambda(String str, androidx.compose.ui.Modifier modifier, long j, int i, int i2) {
        text = str;
        style = modifier;
        color = j;
        flags = i;
        size = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        W.p_2 composer = (W.p_2) p0;
        // Bit 1 is always set on the stored flags first, so 4 becomes 5; size goes through as the
        // last argument.
        int changed = W.q_2.e0(flags | 1);
        long j = color;
        int i2 = size;
        Components.subtitle(text, style, j, composer, changed, i2);
        return Unit.INSTANCE;
    }
}
