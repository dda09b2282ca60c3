package app.muting;

/**
 * Which posts the feeds show: from every client, or only those posted from this app. The key is what the settings store keeps.
 */
public enum SourceFilter {
    All("all"),
    Gartedor("gartedor");

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final kotlin.enums.EnumEntries ENTRIES = entries;

    public final String key;

    SourceFilter(String key) {
        this.key = key;
    }
}
