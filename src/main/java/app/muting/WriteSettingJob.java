/*
 * Writes one setting: step runs a single updateData on the store with Edit, which copies the
 * stored preferences, sets the key to the value or removes the key when the value is null, and
 * returns the copy as the new data. The public constructor takes the owner's settingsRepo as the
 * store, and subclasses pass their own store.
 */
package app.muting;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Coroutine that stores one setting in the settings data store; a null value removes the key.
 */
public class WriteSettingJob extends app.common.OneCallJob {
    public final androidx.datastore.core.DataStore store;
    public final Preferences.Key key;
    public final Object value;

    public WriteSettingJob(MutedFilters owner, Preferences.Key key, Object value, kotlin.coroutines.Continuation continuation) {
        this(owner.settingsRepo, key, value, continuation);
    }

    protected WriteSettingJob(androidx.datastore.core.DataStore store, Preferences.Key key, Object value, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.store = store;
        this.key = key;
        this.value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object coroutineScope, kotlin.coroutines.Continuation continuation) {
        // The recreated job keeps the same store, key and value, so it writes to the same store
        // even when it started as a subclass.
        return new WriteSettingJob(store, key, value, continuation);
    }

    @Override
    protected final Object step() {
        return store.updateData(new Edit(key, value), this);
    }

    /** The data store transform: a copy of the stored settings with the key set or removed. */
    public static final class Edit implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final Preferences.Key key;
        public final Object value;

        public Edit(Preferences.Key key, Object value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public final Object invoke(Object preferences, Object continuation) {
            // Stored Preferences are read-only, so the edit goes into a mutable copy that becomes
            // the stored data.
            MutablePreferences edited = ((Preferences) preferences).toMutablePreferences();
            if (value == null) {
                edited.remove(key);
            } else {
                edited.set(key, value);
            }
            return edited;
        }
    }
}
