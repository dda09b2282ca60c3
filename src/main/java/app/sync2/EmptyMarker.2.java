package app.sync2;

/**
 * Has no state; only its type carries meaning.
 */
public final class EmptyMarker {
}
