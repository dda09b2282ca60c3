package app.cleanup;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui2.IconRegistry;

/**
 * The icons of the cleanup screens' notes and status lines, each one of the app's symbols by name
 * (see {@link IconRegistry#iconByName}).
 */
public final class _UnityImpl {

    /** "Still checking…" while the accounts or posts are being checked. */
    public static final ImageVector checkingIcon = IconRegistry.iconByName("checklist");

    /** "No accounts match" / "No posts match". */
    public static final ImageVector emptyIcon = IconRegistry.iconByName("magnifyingglass");

    /** The note that the follower count may drop. */
    public static final ImageVector noteDropIcon = IconRegistry.iconByName("arrow.down.to.line");

    /** The note that there is no undo. */
    public static final ImageVector noteNoUndoIcon = IconRegistry.iconByName("arrow.uturn.backward.circle");

    private _UnityImpl() {
    }
}
