package app.sync2;

/**
 * Marker type for State.phase; implementations are compared with equals.
 */
public interface Phase {
    /** Nothing loaded and no load running: before the first load, or after it was cancelled. */
    Phase Idle = Initial.INSTANCE;

    /** A first load is running and no items are shown yet. */
    Phase Empty = new Phase() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    /** A page has arrived; an empty list then means there is nothing to show. */
    Phase Loaded = app.sync2.Loaded.INSTANCE;
}
