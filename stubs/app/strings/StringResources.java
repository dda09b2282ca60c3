package app.strings;

/** Alias: another readable name of Compose's string resource functions; its members are those of {@link resources.StringResources}. */
public final class StringResources extends resources.StringResources {
    private StringResources() {
    }
}
