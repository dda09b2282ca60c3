package app.theme;

import androidx.compose.ui.graphics.ColorKt;

import app.ui2.GlassThemeConfig;

/**
 * Builds the theme's colours from the accent and the appearance settings. The neutral colours
 * follow the system palette of app.ui2.ThemeColors: label tiers of one grey at falling alpha,
 * grouped backgrounds and fills. High contrast raises the alpha of the secondary tiers and of the
 * lines (and GlassThemeConfig turns the glass blur off, so surfaces are solid). The overlay (AppColors' s) is
 * a solid surface: the ground of the sign-in sheet and of a swiped list row.
 */
public final class ThemeHolder {
    private ThemeHolder() {
    }

    public static GlassThemeConfig createTheme(long accent, boolean dark, boolean highContrast) {
        // Secondary and tertiary text, then lines, each as an alpha over the label grey.
        int secondaryAlpha = highContrast ? 0xCC : 0x99;
        int tertiaryAlpha = highContrast ? 0x99 : 0x4D;
        int lineAlpha = highContrast ? 0x99 : 0x4A;
        // The accent's muted variant is the accent at 15%, the tint behind selected items.
        long accentMuted = p0.y_2.b(0.15F, accent);
        long onAccent = color(0xFFFFFFFF);
        if (dark) {
            int label = 0xEBEBF5;
            return new GlassThemeConfig(true, highContrast, accent, accentMuted, onAccent, color(0xFFFFFFFF),
                    color(secondaryAlpha << 24 | label), color(tertiaryAlpha << 24 | label), color(lineAlpha << 24 | 0x545458),
                    color(0x33000000 | label), color(0xFFFF453A), color(0xFF30D158), color(0xFFFF9F0A), color(0xFFEBEBF5),
                    color(secondaryAlpha << 24 | label), color(0xFF000000), color(0xFF1C1C1E), color(0xFF2C2C2E),
                    color(0xFF1C1C1E), color(0xFF1C1C1E), color(0xFF2C2C2E));
        } else {
            int label = 0x3C3C43;
            return new GlassThemeConfig(false, highContrast, accent, accentMuted, onAccent, color(0xFF000000),
                    color(secondaryAlpha << 24 | label), color(tertiaryAlpha << 24 | label), color(lineAlpha << 24 | label),
                    color(0x33000000 | label), color(0xFFFF3B30), color(0xFF34C759), color(0xFFFF9500), color(0xFF1C1C1E),
                    color(secondaryAlpha << 24 | label), color(0xFFFFFFFF), color(0xFFFFFFFF), color(0xFFF2F2F7),
                    color(0xFFFFFFFF), color(0xFFF2F2F7), color(0xFFE5E5EA));
        }
    }

    private static long color(int argb) {
        return ColorKt.Color(argb);
    }
}
