package design;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui2.IconRegistry;
import app.ui2.Icons;

/**
 * Alias: the clean-up's name of the app's icons (app.ui2.Icons) as the share sheet calls them;
 * {@link #registry} is the icons' lazy holder, and each icon hands on to the app's own.
 */
public final class AppIcons {
    public static final o6.r_2 registry = Icons.registry;

    private AppIcons() {
    }

    /** The check mark shown once the share is posted. */
    public static ImageVector posted() {
        return Icons.checkmark();
    }

    /** The person shown with the signed-out notice. */
    public static ImageVector signedOut() {
        return IconRegistry.personFill;
    }

    /** The link in front of the shared link. */
    public static ImageVector link() {
        return Icons.link();
    }

    /** The cross of the remove buttons. */
    public static ImageVector remove() {
        return Icons.close();
    }

    /** The warning in front of an error message. */
    public static ImageVector error() {
        return Icons.exclamationmarkTriangle();
    }
}
