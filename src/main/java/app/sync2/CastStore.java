package app.sync2;

/**
 * The Discover dismissals under the name the feed's item filter uses: its lazy instance is
 * DismissStore's, so both read the same store.
 */
public final class CastStore {
    /** DismissStore's lazy default instance. */
    public static final o6.r_2 instance = DismissStore.lazyInstance;

    private CastStore() {
    }
}
