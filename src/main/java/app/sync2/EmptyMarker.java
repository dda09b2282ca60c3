package app.sync2;

/**
 * Type with no members.
 */
public final class EmptyMarker {
}
