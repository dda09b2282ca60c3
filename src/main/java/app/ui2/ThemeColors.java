/*
 * Holds a table of colours as static ColorPair values, each with a light and a dark value. The
 * same objects are also exposed under further names, as ToggleColors copies for a base and a
 * ten-colour palette, and through a resolver for the current theme. Java runs static initialisers
 * in textual order: first the five label pairs, then the static block, then the alias and palette
 * fields, so every alias reads a field that is already set. Contrast picks black or white content
 * for a packed sRGB background by its relative luminance.
 */
package app.ui2;

import app.colors.SurfaceColors;

public abstract class ThemeColors {
    public static final ColorPair label = SurfaceColors.getColorPair(0L, 16777215L);
    public static final ColorPair secondaryLabel = new ColorPair(SurfaceColors.colorWithAlpha(0.6f, 60, 60, 67), SurfaceColors.colorWithAlpha(0.6f, 235, 235, 245));
    public static final ColorPair tertiaryLabel = new ColorPair(SurfaceColors.colorWithAlpha(0.3f, 60, 60, 67), SurfaceColors.colorWithAlpha(0.3f, 235, 235, 245));
    public static final ColorPair quaternaryLabel = new ColorPair(SurfaceColors.colorWithAlpha(0.18f, 60, 60, 67), SurfaceColors.colorWithAlpha(0.16f, 235, 235, 245));
    public static final ColorPair quinaryLabel = new ColorPair(SurfaceColors.colorWithAlpha(0.086f, 60, 60, 67), SurfaceColors.colorWithAlpha(0.078f, 235, 235, 245));
    /**
     * Set only in the static block below. The aliases declared after that block rely on it having
     * run, so moving an alias above the block would leave it null.
     */
    public static final ColorPair systemBackground;
    public static final ColorPair systemGroupedBackground;
    public static final ColorPair secondarySystemGroupedBackground;
    public static final ColorPair elevatedBackground;
    public static final ColorPair elevatedGroupedBackground;
    public static final ColorPair secondaryElevatedGroupedBackground;
    public static final ColorPair secondarySystemFill;
    public static final ColorPair tertiarySystemFill;
    public static final ColorPair separator;
    public static final ColorPair systemGray;
    public static final ColorPair systemGray3;
    public static final ColorPair systemGray4;
    public static final ColorPair systemGray5;
    public static final ColorPair systemBlue;
    public static final ColorPair systemRed;
    public static final ColorPair systemGreen;
    public static final ColorPair systemOrange;
    public static final ColorPair systemYellow;
    public static final ColorPair systemPink;
    public static final ColorPair systemPurple;
    public static final ColorPair systemIndigo;
    public static final ColorPair systemTeal;
    public static final ColorPair systemCyan;
    public static final ColorPair systemMint;
    public static final ColorPair systemBrown;
    /** The error colour, systemRed, under the name and type the wallet screen reads it by. */
    public static final AdaptiveColor t;

    static {
        SurfaceColors.colorWithAlpha(0.3f, 60, 60, 67);
        SurfaceColors.colorWithAlpha(0.3f, 235, 235, 245);
        SurfaceColors.getColorPair(31487L, 623871L);
        systemBackground = SurfaceColors.getColorPair(16777215L, 0L);
        SurfaceColors.getColorPair(15921911L, 1842206L);
        SurfaceColors.getColorPair(16777215L, 2894894L);
        systemGroupedBackground = SurfaceColors.getColorPair(15921911L, 0L);
        secondarySystemGroupedBackground = SurfaceColors.getColorPair(16777215L, 1842206L);
        SurfaceColors.getColorPair(15921911L, 2894894L);
        elevatedBackground = SurfaceColors.getColorPair(16777215L, 1842206L);
        SurfaceColors.getColorPair(15921911L, 2894894L);
        elevatedGroupedBackground = SurfaceColors.getColorPair(15921911L, 1842206L);
        secondaryElevatedGroupedBackground = SurfaceColors.getColorPair(16777215L, 2894894L);
        SurfaceColors.colorWithAlpha(0.2f, 120, 120, 128);
        SurfaceColors.colorWithAlpha(0.36f, 120, 120, 128);
        secondarySystemFill = new ColorPair(SurfaceColors.colorWithAlpha(0.16f, 120, 120, 128), SurfaceColors.colorWithAlpha(0.32f, 120, 120, 128));
        tertiarySystemFill = new ColorPair(SurfaceColors.colorWithAlpha(0.12f, 118, 118, 128), SurfaceColors.colorWithAlpha(0.24f, 118, 118, 128));
        SurfaceColors.colorWithAlpha(0.08f, 116, 116, 128);
        SurfaceColors.colorWithAlpha(0.18f, 118, 118, 128);
        separator = new ColorPair(SurfaceColors.colorWithAlpha(0.29f, 60, 60, 67), SurfaceColors.colorWithAlpha(0.6f, 84, 84, 88));
        SurfaceColors.getColorPair(13027016L, 3684410L);
        systemGray = SurfaceColors.getColorPair(9342611L, 9342611L);
        SurfaceColors.getColorPair(11447986L, 6513510L);
        systemGray3 = SurfaceColors.getColorPair(13092812L, 4737098L);
        systemGray4 = SurfaceColors.getColorPair(13750742L, 3815996L);
        systemGray5 = SurfaceColors.getColorPair(15066602L, 2894894L);
        SurfaceColors.getColorPair(15921911L, 1842206L);
        systemBlue = SurfaceColors.getColorPair(31487L, 689407L);
        systemRed = SurfaceColors.getColorPair(16726832L, 16729402L);
        // Must stay after systemRed is assigned: a bound method reference checks its receiver for
        // null when it is created, so running it earlier would throw.
        t = systemRed::resolve;
        systemGreen = SurfaceColors.getColorPair(3458905L, 3199320L);
        systemOrange = SurfaceColors.getColorPair(16749824L, 16752394L);
        systemYellow = SurfaceColors.getColorPair(16763904L, 16766474L);
        systemPink = SurfaceColors.getColorPair(16723285L, 16725855L);
        systemPurple = SurfaceColors.getColorPair(11490014L, 12540658L);
        systemIndigo = SurfaceColors.getColorPair(5789398L, 6184166L);
        systemTeal = SurfaceColors.getColorPair(3190983L, 4245728L);
        systemCyan = SurfaceColors.getColorPair(3321318L, 6607615L);
        systemMint = SurfaceColors.getColorPair(51134L, 6547170L);
        systemBrown = SurfaceColors.getColorPair(10650718L, 11308648L);
    }

    /**
     * Returns systemRed, so Accent, accent and palette are the very same object as error, danger
     * and Critical.
     */
    public static ColorPair getAccent() {
        return systemRed;
    }

    /*
     * The same colours under the names the screens read them by.
     */
    public static final ColorPair Accent = getAccent();
    public static final ColorPair accent = getAccent();
    public static final ColorPair palette = getAccent();
    public static final ColorPair error = systemRed;
    public static final ColorPair danger = systemRed;
    public static final ColorPair Critical = systemRed;
    public static final ColorPair warning = systemOrange;
    public static final ColorPair Orange = systemOrange;
    public static final ColorPair success = systemGreen;
    public static final ColorPair FollowTone = systemBlue;
    public static final ColorPair ConversationTone = systemTeal;
    public static final ColorPair NeutralTone = systemGray;
    public static final ColorPair neutral = systemGray;
    public static final ColorPair hint = tertiaryLabel;
    public static final ColorPair card = secondarySystemGroupedBackground;
    public static final ColorPair Surface2 = elevatedGroupedBackground;
    public static final ColorPair track = tertiarySystemFill;
    public static final ColorPair pressed = secondarySystemFill;
    public static final ColorPair switchOff = systemGray4;
    /**
     * Unlike the aliases around it, this builds a new pair, with a higher alpha in the dark value
     * (0.5) than in the light one (0.35).
     */
    public static final ColorPair bannerOverlay = new ColorPair(SurfaceColors.colorWithAlpha(0.35f, 0, 0, 0), SurfaceColors.colorWithAlpha(0.5f, 0, 0, 0));

    /** The neutral base of the id colours, light and dark. */
    public static final ToggleColors base = new ToggleColors(systemGray5.light, systemGray5.dark);
    /** The ten colours colorForId picks from, light and dark. */
    public static final ToggleColors paletteColor1 = toggle(systemRed);
    public static final ToggleColors paletteColor2 = toggle(systemOrange);
    public static final ToggleColors paletteColor3 = toggle(systemYellow);
    public static final ToggleColors paletteColor4 = toggle(systemGreen);
    public static final ToggleColors paletteColor5 = toggle(systemMint);
    public static final ToggleColors paletteColor6 = toggle(systemTeal);
    public static final ToggleColors paletteColor7 = toggle(systemCyan);
    public static final ToggleColors paletteColor8 = toggle(systemBlue);
    public static final ToggleColors paletteColor9 = toggle(systemIndigo);
    public static final ToggleColors paletteColor10 = toggle(systemPurple);

    /**
     * Copies the light and dark values into a new ToggleColors; the pair passed in is not changed.
     */
    private static ToggleColors toggle(ColorPair pair) {
        return new ToggleColors(pair.light, pair.dark);
    }

    /** The colour of destructive actions in the current theme. */
    public static long destructiveColor(W.p_2 composer) {
        // Passes systemRed.resolve the isDark flag of the AppColors object that composer.l returns
        // for AppThemeKt.lightStyle, so the result follows the current theme.
        return systemRed.resolve(((AppColors) composer.l(AppThemeKt.lightStyle)).isDark);
    }

    /** The rule for the colour of text and icons drawn on a filled colour, as the unfollow bar reads it. */
    public static final Contrast DEFAULT = new Contrast();

    /** Picks black or white for what is drawn on a filled colour, by how light that colour is. */
    public static final class Contrast {
        /**
         * The colour sits in the upper 32 bits as ARGB with full alpha, and the lower 32 bits are
         * zero, which is the sRGB colour-space slot in Compose packing.
         */
        private static final long BLACK = 0xFF00000000000000L;
        private static final long WHITE = 0xFFFFFFFF00000000L;

        /** Black on a light background, white on a dark one (an sRGB colour, packed as Compose packs it). */
        public long contentColor(long background) {
            // Unsigned shift leaves the ARGB int; alpha is never read, so a translucent background
            // is judged as if opaque.
            int argb = (int) (background >>> 32);
            // Relative luminance from linearised channels with weights 0.2126, 0.7152 and 0.0722.
            // Mid grey 128 linearises to about 0.216 per channel and sums to 0.216; pure red gives
            // 0.2126 and pure blue 0.0722.
            double luminance = 0.2126 * linear((argb >> 16) & 0xFF) + 0.7152 * linear((argb >> 8) & 0xFF)
                    + 0.0722 * linear(argb & 0xFF);
            // 0.179 is where black and white contrast equally: (L + 0.05) / 0.05 = 1.05 / (L +
            // 0.05) gives L of about 0.179. So mid grey and pure red get black, and pure blue gets
            // white.
            return luminance > 0.179 ? BLACK : WHITE;
        }

        private static double linear(int channel) {
            double c = channel / 255.0;
            // sRGB decoding: values up to 0.04045 use the linear segment and larger ones the 2.4
            // power curve. Channel 10 gives 0.0392, so it becomes 0.0392 / 12.92, about 0.0030.
            return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
        }
    }
}
