package app.muting;

/**
 * Preference keys; their names are the stored format, so renaming one loses the saved value.
 */
public abstract class SettingsKeys {
    public static final G1.d_2 THEME_KEY = F3.g_2.a0("settings.theme");
    public static final G1.d_2 SOFT_CONTRAST_KEY = F3.g_2.y("settings.softContrast");
    public static final G1.d_2 GLASS_OPACITY_KEY = new G1.d_2("settings.glassOpacity");
    public static final G1.d_2 ACCENT_KEY = F3.g_2.a0("settings.accent");
    public static final G1.d_2 CUSTOM_ACCENT_KEY = new G1.d_2("settings.customAccent");
    public static final G1.d_2 TEXT_SIZE_KEY = F3.g_2.a0("settings.textSize");
    public static final G1.d_2 FONT_KEY = F3.g_2.a0("settings.font");
    public static final G1.d_2 LESS_CRYPTO_KEY = F3.g_2.y("settings.lessCrypto");
    public static final G1.d_2 POST_SOURCE_KEY = F3.g_2.a0("settings.postSource");
    public static final G1.d_2 GARTEDOR_ONLY_KEY = F3.g_2.y("settings.gartedorOnly");
    public static final G1.d_2 SHOWS_LEFT_OUT_PARENTS_KEY = F3.g_2.y("settings.showsLeftOutParents");
    public static final G1.d_2 READ_LANGUAGES_KEY = F3.g_2.a0("settings.readLanguages");
    public static final G1.d_2 SHOWS_OTHER_LANGUAGES_KEY = F3.g_2.y("settings.showsOtherLanguages");
    public static final G1.d_2 LEFT_HANDED_KEY = F3.g_2.y("settings.leftHanded");
    public static final G1.d_2 START_FEED_KEY = F3.g_2.a0("settings.startFeed");
    public static final G1.d_2 SHOWS_REPLIES_IN_FOLLOWING_KEY = F3.g_2.y("settings.showsRepliesInFollowing");
    public static final G1.d_2 FOLLOWING_REPLIES_KEY = F3.g_2.a0("settings.followingReplies");
    public static final G1.d_2 TRANSLATOR_KEY = F3.g_2.a0("settings.translator");
    public static final G1.d_2 LINK_OPENING_KEY = F3.g_2.a0("settings.linkOpening");
    public static final G1.d_2 UNDO_SEND_SECONDS_KEY = new G1.d_2("settings.undoSendSeconds");
    public static final G1.d_2 ACTIVITY_BADGE_KEY = F3.g_2.y("settings.activityBadge");
    public static final G1.d_2 OPT_IN_FLAGS_KEY = F3.g_2.y("settings.optInFlags");
    public static final G1.d_2 ACTIVITY_SOURCE_KEY = F3.g_2.a0("settings.activitySource");
    public static final G1.d_2 ACTIVITY_HIDES_NO_PHOTO_KEY = F3.g_2.y("settings.activityHidesNoPhoto");
    public static final G1.d_2 ACTIVITY_HIDES_NEW_ACCOUNTS_KEY = F3.g_2.y("settings.activityHidesNewAccounts");
    public static final G1.d_2 CHANNEL_ORDERS_KEY = F3.g_2.a0("settings.channelOrders");
    public static final G1.d_2 CHANNEL_HIDDEN_KEY = F3.g_2.a0("settings.hiddenChannels");
    public static final G1.d_2 CHANNEL_ADDED_KEY = F3.g_2.a0("settings.addedChannels");

    // Hidden accounts are stored per account id when one is given.
    public static G1.d_2 hiddenAccountsKey(Long l) {
        // With no id the shared key is used; id 7 gives "settings.hiddenAccounts.v1.7".
        String str = "settings.hiddenAccounts.v1";
        if (l != null) {
            str = "settings.hiddenAccounts.v1." + l.longValue();
        }
        return F3.g_2.a0(str);
    }
}
