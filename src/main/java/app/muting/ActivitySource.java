package app.muting;

/**
 * Whose activity the notifications tab (and the push server) shows: everyone's or only followed
 * accounts'. The key is what the settings store keeps and what the push server is sent.
 */
public enum ActivitySource implements MuteLevel, AccountFilter {
    Everyone("everyone"),
    Following("following");

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String key;

    ActivitySource(String key) {
        this.key = key;
    }

    public final String getRaw() {
        return key;
    }
}
