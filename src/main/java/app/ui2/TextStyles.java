package app.ui2;

import app.media2.ButtonsKt;

import E6.Intrinsics;
import font.FontFamily;
import font.TextOverflow;
import style.LineHeightAlignment;
import style.LineHeightStyle;
import text.PlatformTextStyle;
import text.TextStyle;

public final class TextStyles {
    public final FontDesign design;

    public TextStyles(FontDesign design) {
        this.design = design;
    }

    /**
     * Bit 2 of the mask drops the overflow argument, bit 4 the design and bit 8 the tabular flag;
     * a mask of 14 falls back on all three, giving overflow from the base boldness, this
     * instance's design and no tabular figures.
     */
    public static TextStyle createTextStyle$default(TextStyles textStyles, SpinnerColors spinnerColors, TextOverflow textOverflow, FontDesign fontDesign, boolean tabularNumbers, int i) {
        TextOverflow resolvedOverflow;
        FontDesign resolvedDesign;
        boolean useTabular = tabularNumbers;
        if ((i & 2) != 0) {
            resolvedOverflow = null;
        } else {
            resolvedOverflow = textOverflow;
        }
        if ((i & 4) != 0) {
            resolvedDesign = textStyles.design;
        } else {
            resolvedDesign = fontDesign;
        }
        if ((i & 8) != 0) {
            useTabular = false;
        }
        textStyles.getClass();
        Intrinsics.checkNotNull("base", spinnerColors);
        FontFamily fontFamily = DesignIcons.designIcon(resolvedDesign);
        // Font size and letter spacing share one packing constant and line height uses a different
        // one, so the two constants must not be swapped.
        long fontSize = ButtonsKt.packTextUnit(spinnerColors.fontSize, 4294967296L);
        if (resolvedOverflow == null) {
            // With no explicit overflow, a bold base picks EMPHASIZED and any other base picks
            // REGULAR.
            resolvedOverflow = spinnerColors.bold ? TextOverflow.EMPHASIZED : TextOverflow.REGULAR;
        }
        long letterSpacing = ButtonsKt.packTextUnit(spinnerColors.letterSpacing, 4294967296L);
        // Line height is stored as a ratio of font size, for example 22 over 17 gives about 1.29;
        // a zero font size makes this infinite or NaN.
        long lineHeight = ButtonsKt.packTextUnit(spinnerColors.lineHeight / spinnerColors.fontSize, 8589934592L);
        // "tnum" selects tabular figures
        return new TextStyle(0L, fontSize, resolvedOverflow, fontFamily, useTabular ? "tnum" : null, lineHeight, 0, letterSpacing, new PlatformTextStyle(), new LineHeightStyle(0, LineHeightAlignment.DEFAULT), 15073049);
    }

    /**
     * Unlike the default path, this one sets no line height, letter spacing, font features or line
     * height style.
     */
    public static TextStyle createSizedTextStyle(float fontSize, TextOverflow textOverflow, FontDesign fontDesign) {
        Intrinsics.checkNotNull("weight", textOverflow);
        Intrinsics.checkNotNull("design", fontDesign);
        FontFamily fontFamily = DesignIcons.designIcon(fontDesign);
        return new TextStyle(0L, ButtonsKt.packTextUnit(fontSize, 4294967296L), textOverflow, fontFamily, null, 0L, 0, 0L, new PlatformTextStyle(), null, 16252889);
    }

    public final TextStyle body() {
        return createTextStyle$default(this, SpinnerColors.Body, null, null, false, 14);
    }

    public final TextStyle callout() {
        return createTextStyle$default(this, SpinnerColors.Callout, null, null, false, 14);
    }

    public final TextStyle caption() {
        return createTextStyle$default(this, SpinnerColors.Caption, null, null, false, 14);
    }

    public final TextStyle footnote() {
        return createTextStyle$default(this, SpinnerColors.Footnote, null, null, false, 14);
    }

    public final TextStyle headline() {
        return createTextStyle$default(this, SpinnerColors.Headline, null, null, false, 14);
    }

    public final TextStyle subheadline() {
        return createTextStyle$default(this, SpinnerColors.Subheadline, null, null, false, 14);
    }
}
