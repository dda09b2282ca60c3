package app.prefs;

import app.muting.MutedFilters;

import kotlinx.coroutines.flow.StateFlow;

import prefs.AppPreferences;

/**
 * The app settings as the settings screen reads them, all MutedFilters': the undo-send delay and
 * the accent colour (each a setting with its flow), and the muted words and the muted or blocked
 * accounts, which the Muted row counts together.
 */
public final class SettingsStore implements AppPreferences {
    public final MutedFilters settings;
    /** The undo-send delay in seconds. */
    public final PrefSetting primaryPreference;
    /** The accent colour, which the Appearance row names. */
    public final PrefSetting secondaryPreference;
    /** The muted words. */
    public final StateFlow primaryFlow;
    /** The muted or blocked accounts. */
    public final StateFlow secondaryFlow;

    public SettingsStore(MutedFilters settings) {
        this.settings = settings;
        this.primaryPreference = settings.undoSendSecondsSetting;
        this.secondaryPreference = settings.accentSetting;
        this.primaryFlow = settings.mutedWordsFlow;
        this.secondaryFlow = settings.hiddenAccounts;
    }

    @Override
    public void setUndoSendSeconds(int seconds) {
        this.primaryPreference.set(Integer.valueOf(seconds));
    }
}
