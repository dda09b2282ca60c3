package app.muting;

/**
 * Preference keys under the names the settings screens write them by; each is the key
 * {@link SettingsKeys} stores the setting under.
 */
public final class SettingKey {
    // The opt-in flag that SettingsRepository.optInFlow mirrors.
    public static final androidx.datastore.preferences.core.Preferences.Key OPT_IN = SettingsKeys.OPT_IN_FLAGS_KEY;

    private SettingKey() {
    }
}
