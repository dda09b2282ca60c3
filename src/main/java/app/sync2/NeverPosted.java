package app.sync2;

/**
 * The account has no cast at all.
 */
public final class NeverPosted implements Activity, CacheMarker {
    public static final NeverPosted INSTANCE = new NeverPosted();

    private NeverPosted() {
    }

    @Override
    public final String toString() {
        return "NeverPosted";
    }
}
