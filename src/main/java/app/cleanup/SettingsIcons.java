package app.cleanup;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui2.IconRegistry;

/**
 * The icons of the settings and cleanup screens, each one of the app's symbols by name (see
 * {@link IconRegistry#iconByName}).
 */
public final class SettingsIcons {

    /** A cleanup that is running. */
    public static final ImageVector active = IconRegistry.iconByName("checklist");

    /** The dot on the activity tab. */
    public static final ImageVector activityDot = IconRegistry.iconByName("bell.fill");

    /** Appearance settings. */
    public static final ImageVector appearance = IconRegistry.iconByName("sparkles");

    /** Browsing as another user. */
    public static final ImageVector browseAs = IconRegistry.iconByName("eye");

    /** Cached data. */
    public static final ImageVector cache = IconRegistry.iconByName("arrow.down.to.line");

    /** The chevron of a row that leads to another page. */
    public static final ImageVector chevron = IconRegistry.iconByName("arrow.right");

    /** Follow cleanup. */
    public static final ImageVector cleanUpFollows = IconRegistry.iconByName("person.2.fill");

    /** Post cleanup. */
    public static final ImageVector cleanUpPosts = IconRegistry.iconByName("square.and.pencil");

    /** Status of a cleanup. */
    public static final ImageVector cleanupStatus = IconRegistry.iconByName("checklist");

    /** Sends waiting for confirmation. */
    public static final ImageVector confirming = IconRegistry.iconByName("arrow.uturn.backward.circle");

    /** Contact. */
    public static final ImageVector contact = IconRegistry.iconByName("at");

    /** Feed settings. */
    public static final ImageVector feeds = IconRegistry.iconByName("list.bullet");

    /** Accounts with few posts. */
    public static final ImageVector fewPosts = IconRegistry.iconByName("text.bubble");

    /** Hiding new accounts in activity. */
    public static final ImageVector hideNewAccounts = IconRegistry.iconByName("person.2.circle");

    /** Hiding accounts without a photo in activity. */
    public static final ImageVector hideNoPhoto = IconRegistry.iconByName("photo");

    /** Information rows. */
    public static final ImageVector info = IconRegistry.iconByName("doc.text");

    /** Muted or blocked accounts. */
    public static final ImageVector muted = IconRegistry.iconByName("exclamationmark.triangle");

    /** Muted and blocked settings. */
    public static final ImageVector mutedBlocked = IconRegistry.iconByName("exclamationmark.triangle");

    /** An account whose signer still needs setting up. */
    public static final ImageVector needsSetup = IconRegistry.iconByName("key");

    /** Network and hub settings. */
    public static final ImageVector network = IconRegistry.iconByName("link");

    /** Storage on the network. */
    public static final ImageVector networkStorage = IconRegistry.iconByName("arrow.down.to.line");

    /** Accounts without a photo or bio. */
    public static final ImageVector noPhoto = IconRegistry.iconByName("photo");

    /** Accounts that do not follow back. */
    public static final ImageVector notFollowingBack = IconRegistry.iconByName("person.2.circle");

    /** Notification settings. */
    public static final ImageVector notifications = IconRegistry.iconByName("bell");

    /** No connection. */
    public static final ImageVector offline = IconRegistry.iconByName("exclamationmark.triangle");

    /** Privacy policy. */
    public static final ImageVector privacyPolicy = IconRegistry.iconByName("doc.text");

    /** The protocol core version. */
    public static final ImageVector protocolCore = IconRegistry.iconByName("number");

    /** Push notifications. */
    public static final ImageVector pushNotifications = IconRegistry.iconByName("bell.fill");

    /** Replies. */
    public static final ImageVector repliesIcon = IconRegistry.iconByName("bubble.left.and.bubble.right");

    /** The icon of a cleanup row. */
    public static final ImageVector rowIcon = IconRegistry.iconByName("doc.text");

    /** Seen items. */
    public static final ImageVector seen = IconRegistry.iconByName("eye");

    /** Whose activity is shown. */
    public static final ImageVector showActivityFrom = IconRegistry.iconByName("person.2.fill");

    /** Signer keys. */
    public static final ImageVector signers = IconRegistry.iconByName("person.2.badge.gearshape");

    /** A list that is out of date. */
    public static final ImageVector staleListIcon = IconRegistry.iconByName("arrow.uturn.backward.circle");

    /** Larger text. */
    public static final ImageVector textLarge = IconRegistry.iconByName("text.bubble");

    /** Smaller text. */
    public static final ImageVector textSmall = IconRegistry.iconByName("text.bubble");

    /** Undo send. */
    public static final ImageVector undoSend = IconRegistry.iconByName("arrow.uturn.backward.circle");

    /** The app version. */
    public static final ImageVector version = IconRegistry.iconByName("iphone");

    /** What's new. */
    public static final ImageVector whatsNew = IconRegistry.iconByName("sparkles");

    private SettingsIcons() {
    }
}
