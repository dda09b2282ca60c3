package R5;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui2.Icons;

/** The icon of a status warning (app.ui2.Icons.warning); cache is the icon set it comes from. */
public final class StatusIcons {
    public static final o6.r_2 cache = N_2.a;

    private StatusIcons() {
    }

    public static ImageVector warning() {
        return Icons.warning();
    }
}
