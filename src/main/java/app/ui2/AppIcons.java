package app.ui2;

import androidx.compose.ui.graphics.vector.ImageVector;

/** {@link Icons} under the R8 names the wallet screens read it by. */
public final class AppIcons {
    /** The holder read where R8 kept Icons' initialisation. */
    public static final o6.r_2 a = Icons.cache;
    /** The link. */
    public static final kotlin.Lazy a0 = new o6.r_2(() -> Icons.link());

    private AppIcons() {
    }

    /** The error mark. */
    public static ImageVector p() {
        return Icons.error();
    }
}
