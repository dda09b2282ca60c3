package app.muting;

import androidx.datastore.preferences.core.Preferences;

/**
 * Writes one value under its key into the repository's preferences store.
 */
public final class SettingWriteTask extends app.common.OneCallJob {
    public final SettingsRepository owner;
    public final Preferences.Key key;
    public final Object value;

    public SettingWriteTask(SettingsRepository owner, Preferences.Key key, Object value, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object coroutineScope, kotlin.coroutines.Continuation continuation) {
        return new SettingWriteTask(owner, key, value, continuation);
    }

    @Override
    protected final Object step() {
        return owner.store.updateData(new WriteSettingJob.Edit(key, value), this);
    }
}
