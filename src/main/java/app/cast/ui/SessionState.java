package app.cast.ui;

/**
 * State of the auth session.
 */
public interface SessionState {
}
