package app.progress;

/**
 * An item that takes the progress tracker handed to it (ForwardCallAction hands it on); the first
 * commit shows only this call, so what an item does with the tracker is its implementer's.
 */
public interface TrackedItem {
    void trackItem(ProgressTracker tracker);
}
