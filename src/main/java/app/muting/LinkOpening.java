package app.muting;

/**
 * Where links open: in the app or in the browser. The key is what the settings store keeps.
 */
public enum LinkOpening {
    InApp("inApp"),
    Safari("browser");

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String key;

    LinkOpening(String key) {
        this.key = key;
    }
}
