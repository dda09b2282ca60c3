package app.sync2;

/**
 * Marker type for State.phase; implementations are compared with equals.
 */
public interface Phase {
}
