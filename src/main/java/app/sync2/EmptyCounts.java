package app.sync2;

/**
 * Engagement of a cast whose likes, recasts and replies are not known: not checked yet, or the
 * check did not return the cast.
 */
public final class EmptyCounts implements CastMarker {
    public static final EmptyCounts INSTANCE = new EmptyCounts();

    private EmptyCounts() {
    }

    @Override
    public final String toString() {
        return "Uncounted";
    }
}
