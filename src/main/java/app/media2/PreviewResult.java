package app.media2;

/**
 * Marker type for link preview lookup results.
 */
public interface PreviewResult {
}
