package design;

import app.ui2.ColorPair;
import app.ui2.ThemeColors;

/** Alias: the clean-up's name of the theme's status colours (app.ui2.ThemeColors) as the share sheet reads them. */
public final class Palette {
    /** Success: system green. */
    public static final ColorPair success = ThemeColors.systemGreen;
    /** Warning: system orange. */
    public static final ColorPair warning = ThemeColors.warning;

    private Palette() {
    }

    /** Error: system red. */
    public static ColorPair error() {
        return ThemeColors.systemRed;
    }
}
