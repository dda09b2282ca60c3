/*
 * Maps an Integer through the wrapped AnimatedSlideTransition, returning the result unchanged for
 * variant 0 or negated for any other variant. If the wrapped function returns 50, variant 0 yields
 * 50 and variant 1 yields -50.
 */
package app.cast.ui;

import kotlin.jvm.functions.Function1;

public final class IntNegateMapper implements Function1 {
    public final int variant;
    /**
     * Must return a Number for an Integer argument; AnimatedSlideTransition does so only in its
     * variant 1.
     */
    public final AnimatedSlideTransition offset;

    public IntNegateMapper(AnimatedSlideTransition animatedSlideTransition, int i) {
        this.variant = i;
        this.offset = animatedSlideTransition;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return Integer.valueOf(((Number) this.offset.invoke((Integer) obj)).intValue());
            default:
                return Integer.valueOf(-((Number) this.offset.invoke((Integer) obj)).intValue());
        }
    }
}
