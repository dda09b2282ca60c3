package app.cast.ui;

/**
 * The reason picked in the report sheet that has not been sent yet; the send button is enabled
 * only while one is held.
 */
public interface PendingReport {
}
