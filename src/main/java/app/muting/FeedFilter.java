package app.muting;

/**
 * Which replies the Following feed shows. The key is what the settings store keeps.
 */
public enum FeedFilter {
    All("all"),
    Following("following"),
    None("none");

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String key;

    FeedFilter(String key) {
        this.key = key;
    }
}
