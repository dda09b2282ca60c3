package app.muting;

/**
 * The service that translates posts. The key is what the settings store keeps.
 */
public enum Translator {
    Deepseek("deepseek"),
    Gemini("gemini"),
    Phone("phone");

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String key;

    Translator(String key) {
        this.key = key;
    }
}
