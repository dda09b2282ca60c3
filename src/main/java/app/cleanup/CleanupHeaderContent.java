package app.cleanup;

/**
 * Holds the placeholder header content, created once.
 */
public abstract class CleanupHeaderContent {
    public static final e0.a_2 headerContent;
    /** The header content under the name the header's default actions read. */
    public static final e0.a_2 empty;

    static {
        CleanupHeaderComposables placeholder = CleanupHeaderComposables.placeholder;
        headerContent = new e0.a_2(placeholder, false, 1075716720);
        empty = headerContent;
    }
}
