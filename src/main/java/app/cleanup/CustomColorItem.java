/*
 * Draws the chip for the Custom accent: it is selected when source is AccentColor.Custom, filled
 * with colorValue, and holds a ColorSheetContent of variant 0, so colorInt is shown inside the
 * hue-ring painter.
 */
package app.cleanup;

import app.muting.AccentColor;

public final class CustomColorItem implements D6.e_2 {
    public final AccentColor source;
    public final long colorValue;
    public final int colorInt;

    public CustomColorItem(AccentColor source, long colorValue, int colorInt) {
        this.source = source;
        this.colorValue = colorValue;
        this.colorInt = colorInt;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
            AccentColor custom = AccentColor.Custom;
            boolean selected = source == custom;
            // Variant 0 treats colorInt as a color, not as a string resource id.
            e0.a_2 content = e0.f_2.b(-1230536852, new ColorSheetContent(colorInt, 0), composer);
            ColorChip.chip(selected, colorValue, content, composer, 384);
        } else {
            composer.P();
        }
        return o6.C_2.a;
    }
}
