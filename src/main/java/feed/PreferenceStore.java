package feed;

import app.muting.SettingsRepository;

/**
 * The session's preference writes under the name the setup flow uses: each put goes to the app's
 * settings repository, which writes it to the store on its own scope.
 */
public final class PreferenceStore {
    public final SettingsRepository repository;

    public PreferenceStore(SettingsRepository repository) {
        this.repository = repository;
        PreferenceStoreKt.dataStore = repository.store;
    }

    /** Stores value under key; returns at once, the write lands a little later. */
    public final void put(androidx.datastore.preferences.core.Preferences.Key key, Object value) {
        repository.putSetting(key, value);
    }
}
