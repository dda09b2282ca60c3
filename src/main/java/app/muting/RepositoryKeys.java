package app.muting;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The keys SettingsRepository reads from the preferences store: a one-time flag, a number, the
 * opt-in switch and the what's-new release ids already seen (a JSON list of strings).
 */
public final class RepositoryKeys {
    public static final Preferences.Key<Boolean> flagKey = PreferencesKeys.booleanKey("flag");
    public static final Preferences.Key<Double> numberKey = PreferencesKeys.doubleKey("number");
    public static final Preferences.Key<Boolean> optInKey = PreferencesKeys.booleanKey("optIn");
    public static final Preferences.Key<String> hiddenIdsKey = PreferencesKeys.stringKey("hiddenIds");

    private RepositoryKeys() {
    }
}
