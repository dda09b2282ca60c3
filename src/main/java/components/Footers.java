package components;

import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.TextStyles;

/**
 * Footers of the settings and cleanup sections.
 */
public final class Footers {
    private Footers() {
    }

    /**
     * A footnote under a section, in the secondary text color unless a color is given. Defaults:
     * bit 2 no modifier, bit 4 no color.
     */
    public static void footer(String text, androidx.compose.ui.Modifier modifier, long color, W.p_2 composer, int changed, int defaults) {
        androidx.compose.ui.Modifier used = (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        long tint = (defaults & 4) != 0 ? ((AppColors) composer.l(AppThemeKt.lightStyle)).secondaryText : color;
        androidx.compose.ui.text.TextStyle style = Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.darkStyle)).footnote(), tint, 0L, null, null, null,
                0L, 0, 0L, null, null, 16777214);
        T.F2_2.b(text, used, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, changed & 14, 0, 65532);
    }
}
