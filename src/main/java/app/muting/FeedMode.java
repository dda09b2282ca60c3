package app.muting;

/**
 * The feed the home tab opens on. The key is what the settings store keeps.
 */
public enum FeedMode {
    Following("following"),
    Discover("discover");

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String key;

    FeedMode(String key) {
        this.key = key;
    }
}
