package app.muting;

/**
 * The key of the flag that {@link SettingsRepository#flagFlow} mirrors, under the name the
 * actions that set it write it by.
 */
public final class FlagKey {
    public static final androidx.datastore.preferences.core.Preferences.Key INSTANCE = RepositoryKeys.flagKey;

    private FlagKey() {
    }
}
