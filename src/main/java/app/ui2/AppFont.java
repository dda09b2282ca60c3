package app.ui2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The font the user picked for the app's text, as the theme hands it to its typography.
 */
public enum AppFont {
    Default,
    Rounded,
    Serif;

    public final FontFamily getFamily() {
        return DesignIcons.designIcon(FontDesign.of(this));
    }

    /**
     * A style of the given size (sp), weight and family, everything else left at the defaults.
     */
    public static TextStyle textStyle(float fontSize, FontWeight weight, FontFamily family) {
        // 16777177 leaves only fontSize, fontWeight and fontFamily set.
        return Q0.K_2.a(TextStyle.Companion.getDefault(), 0L, app.media2.ButtonsKt.packTextUnit(fontSize, 4294967296L), weight, family, null, 0L, 0, 0L,
                null, null, 16777177);
    }
}
