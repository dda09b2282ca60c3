package R5;

import app.ui2.ColorPair;
import app.ui2.ThemeColors;

/**
 * The system colours of app.ui2.ThemeColors under the names the sign-in and settings screens read
 * them by: o grey, t red, u green, v orange; a() is the accent.
 */
public final class x_2 {
    public static final ColorPair o = ThemeColors.systemGray;
    public static final ColorPair t = ThemeColors.systemRed;
    public static final ColorPair u = ThemeColors.systemGreen;
    public static final ColorPair v = ThemeColors.systemOrange;

    private x_2() {
    }

    public static ColorPair a() {
        return ThemeColors.getAccent();
    }
}
