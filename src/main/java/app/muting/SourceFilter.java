package app.muting;

/**
 * Which posts the feeds show: from every client, or only those posted from this app. The key is what the settings store keeps.
 */
public enum SourceFilter {
    All("all"),
    Gartedor("gartedor");

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final kotlin.enums.EnumEntries ENTRIES = entries;
    public static final kotlin.enums.EnumEntries $ENTRIES = entries;

    public final String key;

    SourceFilter(String key) {
        this.key = key;
    }

    /** The filter's name in the feed filter menu and on the Home tab's badge. */
    public int labelRes() {
        return this == Gartedor ? com.gartedor.client.R.string.feed_source_gartedor : com.gartedor.client.R.string.feed_source_all;
    }

    /** {@link #labelRes} under the name the settings screen reads it by. */
    public int getLabelRes() {
        return labelRes();
    }
}
