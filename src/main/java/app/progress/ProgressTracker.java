package app.progress;

/** The tracker ForwardCallAction hands to a {@link TrackedItem}; the app calls none of its members. */
public interface ProgressTracker {
}
