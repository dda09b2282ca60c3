package app.sync2;

/**
 * The follow list is being read.
 */
public final class ReadingState implements FeedRowState {
    public static final ReadingState INSTANCE = new ReadingState();

    private ReadingState() {
    }

    @Override
    public final String toString() {
        return "Reading";
    }
}
