package app.cleanup;

import app.muting.AccentColor;

/**
 * Chip content of one standard accent colour: the circle filled with the colour, ringed while the
 * colour is the current accent.
 */
public final class ColorItem implements kotlin.jvm.functions.Function2 {
    public final AccentColor current;
    public final AccentColor source;
    public final long colorValue;

    public ColorItem(AccentColor current, AccentColor source, long colorValue) {
        this.current = current;
        this.source = source;
        this.colorValue = colorValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
            ColorChip.filled(current == source, colorValue, composer, 0);
        } else {
            composer.P();
        }
        return o6.C_2.a;
    }
}
