package app.polling;

/**
 * The polling status the root scaffold reads from the session's poller: whether the hub's state is
 * past the one the user dismissed (or past Ok), so the network notice takes the top inset.
 */
public interface PollingSnapshot {
    boolean isBeyondOk();
}
