/*
 * Marker interface with no members; PendingSourceContinuation keeps one in its source field.
 */
package app.gifs;

public interface PendingSource {
}
