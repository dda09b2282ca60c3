package app.sync2;

/**
 * An account's answer to the app's opt-in, as the proxy's opt-in statuses report it: opted in,
 * opted out, or not answered (no status known).
 */
public enum ConsentState {
    OptedIn("opted_in"),
    OptedOut("opted_out"),
    Unanswered("unanswered");

    public final String key;

    ConsentState(String key) {
        this.key = key;
    }

    /** The state for a status string of the opt-in endpoint; null or unknown strings are Unanswered. */
    public static ConsentState fromStatus(String status) {
        for (ConsentState state : values()) {
            if (state.key.equals(status)) {
                return state;
            }
        }
        return Unanswered;
    }
}
