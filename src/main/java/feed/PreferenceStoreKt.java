package feed;

/**
 * The preferences store behind the session's {@link PreferenceStore}; set when the store is built.
 */
public final class PreferenceStoreKt {
    public static androidx.datastore.core.DataStore dataStore;

    private PreferenceStoreKt() {
    }
}
