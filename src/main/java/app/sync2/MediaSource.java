/*
 * Declares no members; FileSource implements it to wrap a video clip.
 */
package app.sync2;

public interface MediaSource {}
