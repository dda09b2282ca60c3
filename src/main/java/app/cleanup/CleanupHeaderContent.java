package app.cleanup;

/**
 * Holds the placeholder header content, created once.
 */
public abstract class CleanupHeaderContent {
    public static final e0.a_2 headerContent;

    static {
        CleanupHeaderComposables placeholder = CleanupHeaderComposables.placeholder;
        headerContent = new e0.a_2(placeholder, false, 1075716720);
    }
}
