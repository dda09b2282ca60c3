/*
 * Holds the arguments of one Components.progressBar call (spacing, color and modifier) and replays
 * them with the composer from the first argument, returning Unit.
 */
package app.cleanup;

import app.ui.Components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionHeaderLambda implements Function2 {
    public final long color;
    public final float spacing;

    public final androidx.compose.ui.Modifier textStyle;

    /**
     * The int i is not kept, and changed is always built from 1.
     */
    public SectionHeaderLambda(float f, long j, androidx.compose.ui.Modifier modifier, int i) {
        spacing = f;
        color = j;
        textStyle = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        W.p_2 composer = (W.p_2) p0;
        int changed = W.q_2.e0(1);
        long j = color;
        androidx.compose.ui.Modifier modifier = textStyle;
        Components.progressBar(spacing, j, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
