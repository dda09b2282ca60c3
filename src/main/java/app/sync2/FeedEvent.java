/*
 * Declares no members; it serves only as a common type for the classes that implement it.
 */
package app.sync2;

public interface FeedEvent {}
