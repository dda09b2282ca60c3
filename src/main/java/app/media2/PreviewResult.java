package app.media2;

/**
 * Marker type for link preview lookup results.
 */
public interface PreviewResult {
    /** The last lookup failed less than a minute ago, so it is not tried again yet. */
    PreviewResult FailedRecently = new PreviewResult() {
        @Override
        public String toString() {
            return "FailedRecently";
        }
    };

    /** Nothing is known about the link yet. */
    PreviewResult NotCached = new PreviewResult() {
        @Override
        public String toString() {
            return "NotCached";
        }
    };
}
