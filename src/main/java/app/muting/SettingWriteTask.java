package app.muting;

import androidx.datastore.preferences.core.Preferences;

/**
 * Writes one value under its key into the repository's preferences store: WriteSettingJob's edit on that store.
 */
public final class SettingWriteTask extends WriteSettingJob {

    public SettingWriteTask(SettingsRepository owner, Preferences.Key key, Object value, kotlin.coroutines.Continuation continuation) {
        super(owner.store, key, value, continuation);
    }
}
