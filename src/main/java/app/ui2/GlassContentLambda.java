/*
 * A composable wrapper that calls the held content with the size boxed as a Dp and flags 0. It
 * skips when (flags & 3) == 2 and the composer allows skipping.
 */
package app.ui2;



import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.unit.Dp;

public final class GlassContentLambda implements Function2 {
    public final e0.a_2 $content;
    public final float $size;

    public GlassContentLambda(e0.a_2 composableLambda, float f) {
        this.$content = composableLambda;
        this.$size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            this.$content.d(c1.e_2.box(this.$size), composer, 0);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
