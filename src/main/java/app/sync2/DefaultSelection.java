package app.sync2;

/**
 * The choice a picker callback receives when the user takes none of the listed options and asks
 * for the default one. One object: all default choices are the same.
 */
public final class DefaultSelection {
    public static final DefaultSelection INSTANCE = new DefaultSelection();

    private DefaultSelection() {
    }

    @Override
    public final String toString() {
        return "DefaultSelection";
    }
}
