/*
 * Marker interface with no members; Uploading implements it and Sending holds one as its current
 * step.
 */
package app.sync2;

public interface SendStep {
}
