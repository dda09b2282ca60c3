/*
 * Empty marker interface in the cleanup package; it declares no members.
 */
package app.cleanup;

public interface CleanupMarker {
}
