/*
 * Defines the preference keys stored under "settings.*" names, plus a second set of static names
 * that refer to the same key objects. Most keys come from F3.g_2.a0 or F3.g_2.y, while
 * glassOpacity, customAccent and undoSendSeconds are built with the Key constructor directly. The
 * second names are plain references, so reading or writing through either name touches the same
 * stored entry. Several second names differ from the string they refer to, and the string in the
 * first block is the one stored.
 */
package app.muting;

public abstract class SettingsKeys {
    /**
     * Each key is identified by its string name. Changing one of these strings moves that setting
     * to a new entry and leaves any value stored under the old name unread.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key THEME_KEY = F3.g_2.a0("settings.theme");
    public static final androidx.datastore.preferences.core.Preferences.Key SOFT_CONTRAST_KEY = F3.g_2.y("settings.softContrast");
    /**
     * Built with the Key constructor directly, unlike its neighbours.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key GLASS_OPACITY_KEY = new androidx.datastore.preferences.core.Preferences.Key("settings.glassOpacity");
    public static final androidx.datastore.preferences.core.Preferences.Key ACCENT_KEY = F3.g_2.a0("settings.accent");
    public static final androidx.datastore.preferences.core.Preferences.Key CUSTOM_ACCENT_KEY = new androidx.datastore.preferences.core.Preferences.Key("settings.customAccent");
    public static final androidx.datastore.preferences.core.Preferences.Key TEXT_SIZE_KEY = F3.g_2.a0("settings.textSize");
    public static final androidx.datastore.preferences.core.Preferences.Key FONT_KEY = F3.g_2.a0("settings.font");
    public static final androidx.datastore.preferences.core.Preferences.Key LESS_CRYPTO_KEY = F3.g_2.y("settings.lessCrypto");
    public static final androidx.datastore.preferences.core.Preferences.Key POST_SOURCE_KEY = F3.g_2.a0("settings.postSource");
    public static final androidx.datastore.preferences.core.Preferences.Key GARTEDOR_ONLY_KEY = F3.g_2.y("settings.gartedorOnly");
    public static final androidx.datastore.preferences.core.Preferences.Key SHOWS_LEFT_OUT_PARENTS_KEY = F3.g_2.y("settings.showsLeftOutParents");
    public static final androidx.datastore.preferences.core.Preferences.Key READ_LANGUAGES_KEY = F3.g_2.a0("settings.readLanguages");
    public static final androidx.datastore.preferences.core.Preferences.Key SHOWS_OTHER_LANGUAGES_KEY = F3.g_2.y("settings.showsOtherLanguages");
    public static final androidx.datastore.preferences.core.Preferences.Key LEFT_HANDED_KEY = F3.g_2.y("settings.leftHanded");
    public static final androidx.datastore.preferences.core.Preferences.Key START_FEED_KEY = F3.g_2.a0("settings.startFeed");
    public static final androidx.datastore.preferences.core.Preferences.Key SHOWS_REPLIES_IN_FOLLOWING_KEY = F3.g_2.y("settings.showsRepliesInFollowing");
    public static final androidx.datastore.preferences.core.Preferences.Key FOLLOWING_REPLIES_KEY = F3.g_2.a0("settings.followingReplies");
    public static final androidx.datastore.preferences.core.Preferences.Key TRANSLATOR_KEY = F3.g_2.a0("settings.translator");
    public static final androidx.datastore.preferences.core.Preferences.Key LINK_OPENING_KEY = F3.g_2.a0("settings.linkOpening");
    /**
     * Also built with the Key constructor directly.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key UNDO_SEND_SECONDS_KEY = new androidx.datastore.preferences.core.Preferences.Key("settings.undoSendSeconds");
    public static final androidx.datastore.preferences.core.Preferences.Key ACTIVITY_BADGE_KEY = F3.g_2.y("settings.activityBadge");
    public static final androidx.datastore.preferences.core.Preferences.Key OPT_IN_FLAGS_KEY = F3.g_2.y("settings.optInFlags");
    public static final androidx.datastore.preferences.core.Preferences.Key ACTIVITY_SOURCE_KEY = F3.g_2.a0("settings.activitySource");
    public static final androidx.datastore.preferences.core.Preferences.Key ACTIVITY_HIDES_NO_PHOTO_KEY = F3.g_2.y("settings.activityHidesNoPhoto");
    public static final androidx.datastore.preferences.core.Preferences.Key ACTIVITY_HIDES_NEW_ACCOUNTS_KEY = F3.g_2.y("settings.activityHidesNewAccounts");
    /**
     * The channel keys are stored as "settings.channelOrders", "settings.hiddenChannels" and
     * "settings.addedChannels", and the later names refer to these.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key CHANNEL_ORDERS_KEY = F3.g_2.a0("settings.channelOrders");
    public static final androidx.datastore.preferences.core.Preferences.Key CHANNEL_HIDDEN_KEY = F3.g_2.a0("settings.hiddenChannels");
    public static final androidx.datastore.preferences.core.Preferences.Key CHANNEL_ADDED_KEY = F3.g_2.a0("settings.addedChannels");

    // The names MutedFilters reads the keys under.
    public static final androidx.datastore.preferences.core.Preferences.Key themeKey = THEME_KEY;
    public static final androidx.datastore.preferences.core.Preferences.Key softContrastKey = SOFT_CONTRAST_KEY;
    public static final androidx.datastore.preferences.core.Preferences.Key glassOpacityKey = GLASS_OPACITY_KEY;
    public static final androidx.datastore.preferences.core.Preferences.Key accentKey = ACCENT_KEY;
    public static final androidx.datastore.preferences.core.Preferences.Key customAccentKey = CUSTOM_ACCENT_KEY;
    public static final androidx.datastore.preferences.core.Preferences.Key textSizeKey = TEXT_SIZE_KEY;
    public static final androidx.datastore.preferences.core.Preferences.Key fontKey = FONT_KEY;
    public static final androidx.datastore.preferences.core.Preferences.Key lessCryptoKey = LESS_CRYPTO_KEY;
    public static final androidx.datastore.preferences.core.Preferences.Key startFeedKey = START_FEED_KEY;
    public static final androidx.datastore.preferences.core.Preferences.Key followingRepliesKey = FOLLOWING_REPLIES_KEY;
    /**
     * legacyFollowingRepliesKey refers to "settings.showsRepliesInFollowing", while
     * followingRepliesKey above refers to "settings.followingReplies".
     */
    public static final androidx.datastore.preferences.core.Preferences.Key legacyFollowingRepliesKey = SHOWS_REPLIES_IN_FOLLOWING_KEY;
    public static final androidx.datastore.preferences.core.Preferences.Key translatorKey = TRANSLATOR_KEY;
    // The source filter (a string) replaced the on/off "gartedor only" switch, read as its fallback.
    public static final androidx.datastore.preferences.core.Preferences.Key readLanguagesKey = POST_SOURCE_KEY;
    /**
     * legacyGartedorKey refers to "settings.gartedorOnly", while readLanguagesKey above refers to
     * "settings.postSource".
     */
    public static final androidx.datastore.preferences.core.Preferences.Key legacyGartedorKey = GARTEDOR_ONLY_KEY;
    // The remaining on/off key; the read languages are a JSON list of strings.
    public static final androidx.datastore.preferences.core.Preferences.Key gartedorOnlyKey = SHOWS_LEFT_OUT_PARENTS_KEY;
    /**
     * showsLeftOutParentsKey refers to "settings.readLanguages", while gartedorOnlyKey above
     * refers to "settings.showsLeftOutParents".
     */
    public static final androidx.datastore.preferences.core.Preferences.Key showsLeftOutParentsKey = READ_LANGUAGES_KEY;
    public static final androidx.datastore.preferences.core.Preferences.Key showsOtherLanguagesKey = SHOWS_OTHER_LANGUAGES_KEY;
    public static final androidx.datastore.preferences.core.Preferences.Key leftHandedKey = LEFT_HANDED_KEY;
    /**
     * actionModeKey refers to "settings.linkOpening".
     */
    public static final androidx.datastore.preferences.core.Preferences.Key actionModeKey = LINK_OPENING_KEY;
    public static final androidx.datastore.preferences.core.Preferences.Key undoSendSecondsKey = UNDO_SEND_SECONDS_KEY;
    public static final androidx.datastore.preferences.core.Preferences.Key activityBadgeKey = ACTIVITY_BADGE_KEY;
    public static final androidx.datastore.preferences.core.Preferences.Key optInFlagsKey = OPT_IN_FLAGS_KEY;
    public static final androidx.datastore.preferences.core.Preferences.Key activitySourceKey = ACTIVITY_SOURCE_KEY;
    public static final androidx.datastore.preferences.core.Preferences.Key activityHidesNoPhotoKey = ACTIVITY_HIDES_NO_PHOTO_KEY;
    public static final androidx.datastore.preferences.core.Preferences.Key activityHidesNewAccountsKey = ACTIVITY_HIDES_NEW_ACCOUNTS_KEY;
    /**
     * These three are the same objects as CHANNEL_ORDERS_KEY, CHANNEL_HIDDEN_KEY and
     * CHANNEL_ADDED_KEY, so channelListsKey refers to "settings.addedChannels".
     */
    public static final androidx.datastore.preferences.core.Preferences.Key channelOrdersKey = CHANNEL_ORDERS_KEY;
    public static final androidx.datastore.preferences.core.Preferences.Key hiddenChannelsKey = CHANNEL_HIDDEN_KEY;
    public static final androidx.datastore.preferences.core.Preferences.Key channelListsKey = CHANNEL_ADDED_KEY;
    // Names the channel screens use: each account's channel order, hidden channels and added channel ids.
    public static final androidx.datastore.preferences.core.Preferences.Key HIDDEN_THREADS = CHANNEL_ORDERS_KEY;
    /**
     * HIDDEN_THREADS is "settings.channelOrders", HIDDEN_ACCOUNTS is "settings.hiddenChannels" and
     * MUTED_IDS is "settings.addedChannels", so each shares its object with channelOrdersKey,
     * hiddenChannelsKey or channelListsKey, and a write through one name shows up through the
     * other.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key HIDDEN_ACCOUNTS = CHANNEL_HIDDEN_KEY;
    public static final androidx.datastore.preferences.core.Preferences.Key MUTED_IDS = CHANNEL_ADDED_KEY;

    // Hidden accounts are stored per account id when one is given.
    public static androidx.datastore.preferences.core.Preferences.Key hiddenAccountsKey(Long l) {
        // Without an id the key is "settings.hiddenAccounts.v1", and with id 42 it is
        // "settings.hiddenAccounts.v1.42". Each account id therefore gets its own entry, separate
        // from the entry without a suffix, and a new key object is built on each call.
        String str = "settings.hiddenAccounts.v1";
        if (l != null) {
            str = "settings.hiddenAccounts.v1." + l.longValue();
        }
        return F3.g_2.a0(str);
    }
}
