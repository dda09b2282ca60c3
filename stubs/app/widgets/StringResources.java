package app.widgets;

/**
 * Alias: another readable name of R8's bag {@link x3.s_2} (Compose's string resource functions, with
 * the app's empty state merged in); its members are those of {@link resources.StringResources}.
 */
public final class StringResources extends resources.StringResources {
    private StringResources() {
    }
}
