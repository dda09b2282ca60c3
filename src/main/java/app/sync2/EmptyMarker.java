package app.sync2;

/**
 * Type with no members.
 * Has no state; only its type carries meaning.
 */
public final class EmptyMarker {
}
