package cleanup;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui2.IconRegistry;

/** The selection marks of a selectable cleanup row: a checked circle and an empty one. */
public final class SelectionIcons {
    public static final ImageVector checked = IconRegistry.CheckCircle;
    public static final ImageVector unchecked = IconRegistry.Circle;

    private SelectionIcons() {
    }
}
