package app.sync2;

/**
 * The cast is one of the user's quotes of another cast.
 */
public final class QuotedMarker implements PostReference {
    public static final QuotedMarker instance = new QuotedMarker();

    private QuotedMarker() {
    }

    @Override
    public final String toString() {
        return "Quoted";
    }
}
