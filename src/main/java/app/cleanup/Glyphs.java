package app.cleanup;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui2.IconRegistry;

/** The marks of the cleanup status lines, by the symbol names IconRegistry draws. */
public final class Glyphs {
    private Glyphs() {
    }

    /** Beside "synced now": the done mark, as the cleanup checklist uses it. */
    public static final ImageVector synced = IconRegistry.iconByName("checklist");

    /** Beside a post's photo count. */
    public static final ImageVector photo = IconRegistry.iconByName("photo");

    /** Beside the filter summary. */
    public static final ImageVector filter = IconRegistry.iconByName("line.3.horizontal.decrease.circle");
}
