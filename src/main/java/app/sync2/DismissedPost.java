package app.sync2;

/** The dismissal of a single post, hiding nothing else. */
public final class DismissedPost implements DismissedItem {
    public static final DismissedPost INSTANCE = new DismissedPost();

    private DismissedPost() {
    }

    @Override
    public String toString() {
        return "DismissedPost";
    }
}
