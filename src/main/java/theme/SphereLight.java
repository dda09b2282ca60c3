package theme;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui2.IconRegistry;

/**
 * Icons of the parody notice's filter list, from the app's icon set.
 */
public final class SphereLight {
    /** New accounts: the sparkles. */
    public static final ImageVector newAccount = IconRegistry.sparkles;

    private SphereLight() {
    }
}
