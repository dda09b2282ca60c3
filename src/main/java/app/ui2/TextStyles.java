/*
 * Builds Compose TextStyle values for named text roles from a SpinnerColors role's font size,
 * letter spacing, line height and bold flag, plus a font family resolved from a FontDesign.
 * createTextStyle$default is the core: a bit mask chooses which of the weight, design and
 * tabular-figure arguments fall back to defaults, and Q0.K_2.a then copies the default TextStyle
 * with the resolved values. The instance's design is the fallback, so two instances with different
 * designs give different families for the same role. copy goes straight to Q0.K_2.a, and the other
 * methods forward to createTextStyle$default, createSizedTextStyle or a role method without
 * changing arguments.
 */
package app.ui2;

import app.media2.ButtonsKt;

import checks.Intrinsics;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.TextStyle;

public class TextStyles {
    public final FontDesign design;

    public TextStyles(FontDesign design) {
        this.design = design;
    }

    /**
     * Mask bit 2 drops the given weight to null, bit 4 replaces fontDesign with this instance's
     * design, and bit 8 forces tabular figures off; bit 1 is never read. With mask 0, every
     * argument is used as passed.
     */
    public static TextStyle createTextStyle$default(TextStyles textStyles, SpinnerColors spinnerColors, FontWeight textOverflow, FontDesign fontDesign, boolean tabularNumbers, int i) {
        FontWeight resolvedOverflow;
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
        // getClass() throws NullPointerException if textStyles is null, before the role check
        // below.
        textStyles.getClass();
        Intrinsics.checkNotNull("base", spinnerColors);
        FontFamily fontFamily = DesignIcons.designIcon(resolvedDesign);
        // Font size and letter spacing are packed with 4294967296L (1L << 32), and line height is
        // packed with 8589934592L (2L << 32).
        long fontSize = ButtonsKt.packTextUnit(spinnerColors.fontSize, 4294967296L);
        if (resolvedOverflow == null) {
            // When no weight survives the mask, the role's bold flag picks between V0.t_2.q and
            // V0.t_2.o.
            resolvedOverflow = spinnerColors.bold ? V0.t_2.q : V0.t_2.o;
        }
        long letterSpacing = ButtonsKt.packTextUnit(spinnerColors.letterSpacing, 4294967296L);
        // Line height is passed as a multiple of the font size. For example, a lineHeight of 22
        // over a fontSize of 17 gives about 1.294. A fontSize of 0 gives Infinity, or NaN if
        // lineHeight is also 0.
        long lineHeight = ButtonsKt.packTextUnit(spinnerColors.lineHeight / spinnerColors.fontSize, 8589934592L);
        // "tnum" selects tabular figures
        return Q0.K_2.a(TextStyle.Companion.getDefault(), 0L, fontSize, resolvedOverflow, fontFamily, useTabular ? "tnum" : null, letterSpacing, 0, lineHeight, null, LineHeightStyle.Companion.getDefault(), 15597337);
    }

    /**
     * Unlike the role path, this takes the size directly and sets only size, weight and family,
     * leaving letter spacing, line height and feature settings at the default style's values.
     * Weight and design must both be non-null.
     */
    public static TextStyle createSizedTextStyle(float fontSize, FontWeight textOverflow, FontDesign fontDesign) {
        Intrinsics.checkNotNull("weight", textOverflow);
        Intrinsics.checkNotNull("design", fontDesign);
        FontFamily fontFamily = DesignIcons.designIcon(fontDesign);
        return Q0.K_2.a(TextStyle.Companion.getDefault(), 0L, ButtonsKt.packTextUnit(fontSize, 4294967296L), textOverflow, fontFamily, null, 0L, 0, 0L, null, null, 16777177);
    }

    public final TextStyle body() {
        // Mask 14 sets bits 2, 4 and 8, so the weight comes from the role's bold flag, the design
        // from this instance, and tabular figures stay off.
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

    /*
     * The same members under the names and forms other screens call them by. The role is the
     * SpinnerColors role or another screen's role enum of the same constant name; the design is
     * FontDesign or another screen's design enum of the same constant name; the mask is the one of
     * createTextStyle$default.
     */

    public static final SpinnerColors Subheadline = SpinnerColors.Subheadline;
    public static final SpinnerColors Caption = SpinnerColors.Caption;

    public static TextStyle createTextStyle(TextStyles textStyles, Enum<?> role, FontWeight weight, Enum<?> design, boolean tabularNumbers, int mask) {
        // Both enums are mapped through SpinnerColors.of and FontDesign.of before the mask is
        // applied, so a design that bit 4 later discards is still mapped.
        return createTextStyle$default(textStyles, SpinnerColors.of(role), weight, FontDesign.of(design), tabularNumbers, mask);
    }

    /** style under the $default name R8 gave the defaulted call in the banners. */
    public static TextStyle style$default(TextStyles textStyles, Enum<?> role, FontWeight weight, Enum<?> design, boolean tabularNumbers, int mask) {
        return createTextStyle(textStyles, role, weight, design, tabularNumbers, mask);
    }

    /** style.copy(color, fontSize, ..., lineHeightStyle) under the name the thread view calls it by; see Q0.K_2.a. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, String fontFeatureSettings,
            long letterSpacing, int textAlign, long lineHeight, androidx.compose.ui.text.style.TextIndent textIndent, LineHeightStyle lineHeightStyle,
            int defaults) {
        // Every argument passes through in the same order, with no defaults filled in here, and
        // defaults is handed on last.
        return Q0.K_2.a(style, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight, textIndent,
                lineHeightStyle, defaults);
    }

    public static TextStyle style(TextStyles textStyles, Enum<?> role, FontWeight weight, Enum<?> design, boolean tabularNumbers, int mask) {
        return createTextStyle(textStyles, role, weight, design, tabularNumbers, mask);
    }

    public static TextStyle styled(TextStyles textStyles, Enum<?> role, FontWeight weight, Enum<?> design, boolean tabularNumbers, int mask) {
        return createTextStyle(textStyles, role, weight, design, tabularNumbers, mask);
    }

    public static TextStyle styleFor(TextStyles textStyles, Enum<?> role, FontWeight weight, Enum<?> design, boolean tabularNumbers, int mask) {
        return createTextStyle(textStyles, role, weight, design, tabularNumbers, mask);
    }

    public static TextStyle styleOf(TextStyles textStyles, Enum<?> role, FontWeight weight, Enum<?> design, boolean tabularNumbers, int mask) {
        return createTextStyle(textStyles, role, weight, design, tabularNumbers, mask);
    }

    public static TextStyle resolve(TextStyles textStyles, Enum<?> role, FontWeight weight, Enum<?> design, boolean tabularNumbers, int mask) {
        return createTextStyle(textStyles, role, weight, design, tabularNumbers, mask);
    }

    public static TextStyle withRole(TextStyles textStyles, Enum<?> role, FontWeight weight, Enum<?> design, boolean tabularNumbers, int mask) {
        return createTextStyle(textStyles, role, weight, design, tabularNumbers, mask);
    }

    public static TextStyle forRole(TextStyles textStyles, Enum<?> role, FontWeight weight, Enum<?> design, boolean tabularNumbers, int mask) {
        return createTextStyle(textStyles, role, weight, design, tabularNumbers, mask);
    }

    public static TextStyle g(TextStyles textStyles, Enum<?> role, FontWeight weight, Enum<?> design, boolean tabularNumbers, int mask) {
        return createTextStyle(textStyles, role, weight, design, tabularNumbers, mask);
    }

    /**
     * The design enum goes through FontDesign.of, and createSizedTextStyle then requires the
     * weight and the mapped design to be non-null.
     */
    public static TextStyle sized(float fontSize, FontWeight weight, Enum<?> design) {
        return createSizedTextStyle(fontSize, weight, FontDesign.of(design));
    }

    /** The body style, the base of every text in the theme. */
    public TextStyle base() {
        return body();
    }

    public TextStyle defaultStyle() {
        return body();
    }

    public TextStyle bodyStyle() {
        return body();
    }

    public TextStyle getBody() {
        return body();
    }

    public TextStyle getCaption() {
        return caption();
    }

    public TextStyle getFootnote() {
        return footnote();
    }

    public TextStyle getSubheadline() {
        return subheadline();
    }

    public TextStyle getHeadline() {
        return headline();
    }

    /** Titles of sheets and sections. */
    public TextStyle title() {
        // Uses the Title3 role with every default from mask 14.
        return createTextStyle$default(this, SpinnerColors.Title3, null, null, false, 14);
    }

    public TextStyle getTitle() {
        return title();
    }

    /**
     * subhead, subtitle and label all return the subheadline style, while labelStyle returns the
     * footnote style.
     */
    public TextStyle subhead() {
        return subheadline();
    }

    public TextStyle subtitle() {
        return subheadline();
    }

    public TextStyle label() {
        return subheadline();
    }

    public TextStyle labelStyle() {
        return footnote();
    }

    public TextStyle small() {
        return caption();
    }

    public TextStyle tabLabel() {
        // Caption2 is reached only through tabLabel among the instance methods.
        return createTextStyle$default(this, SpinnerColors.Caption2, null, null, false, 14);
    }

    /** Text of buttons and row actions. */
    public TextStyle action() {
        // Mask 12 leaves bit 2 clear, so V0.t_2.q is kept as the weight regardless of the role's
        // bold flag, while the design and tabular figures still take their defaults.
        return createTextStyle$default(this, SpinnerColors.Body, V0.t_2.q, null, false, 12);
    }

    /* R8's names of body, footnote and subheadline. */

    public TextStyle a() {
        return body();
    }

    public TextStyle c() {
        return caption();
    }

    public TextStyle d() {
        return footnote();
    }

    public TextStyle f() {
        return subheadline();
    }

    /** Secondary lines under a title (onboarding and cleanup descriptions), drawn in the secondary text colour. */
    public TextStyle secondary() {
        // This returns the same style as subheadline; no colour is set here.
        return subheadline();
    }
}
