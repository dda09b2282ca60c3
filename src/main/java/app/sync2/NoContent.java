/*
 * An empty class with no members; CastResponse keeps one instance as its Companion.
 */
package app.sync2;

public final class NoContent {}
