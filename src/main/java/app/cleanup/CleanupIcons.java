package app.cleanup;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui2.IconRegistry;

/**
 * The icons of the follow and post cleanup screens, each one of the app's symbols by name (see
 * {@link IconRegistry#iconByName}).
 */
public final class CleanupIcons {

    /** A done or selected mark. */
    public static final ImageVector checkmark = IconRegistry.iconByName("checklist");

    /** A failed step. */
    public static final ImageVector ERROR = IconRegistry.iconByName("exclamationmark.triangle");

    /** Posts with attachments. */
    public static final ImageVector ATTACHMENT = IconRegistry.iconByName("link");

    /** Posts with attachments. */
    public static final ImageVector attachment = IconRegistry.iconByName("link");

    /** Adding something. */
    public static final ImageVector addIcon = IconRegistry.iconByName("photo.badge.plus");

    /** Storage. */
    public static final ImageVector storageIcon = IconRegistry.iconByName("arrow.down.to.line");

    /** A post still being checked. */
    public static final ImageVector checking = IconRegistry.iconByName("arrow.uturn.backward.circle");

    /** All accounts. */
    public static final ImageVector everyone = IconRegistry.iconByName("person.2.fill");

    /** Accounts that stopped posting. */
    public static final ImageVector inactive = IconRegistry.iconByName("hare");

    /** Accounts that never posted. */
    public static final ImageVector neverPosted = IconRegistry.iconByName("text.bubble");

    /** Accounts without posts. */
    public static final ImageVector noPosts = IconRegistry.iconByName("doc.text");

    /** Accounts that opted in. */
    public static final ImageVector optedIn = IconRegistry.iconByName("checklist");

    private CleanupIcons() {
    }
}
