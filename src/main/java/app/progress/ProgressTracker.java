package app.progress;

/** The tracker ForwardCallAction hands to a {@link TrackedItem}; the first commit calls none of its members. */
public interface ProgressTracker {
}
