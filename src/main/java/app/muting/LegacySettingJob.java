/*
 * Moves a setting stored under a key with no account onto the current account's copy of that key.
 * step builds the account key from the owner's current user id and runs Move through one
 * updateData on the owner's settings store.
 */
package app.muting;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Coroutine that moves a list stored without an account (the older format) to the current
 * account's key, key name + "." + account id, unless that account already has one.
 */
public final class LegacySettingJob extends app.common.OneCallJob {
    public final MutedFilters owner;
    public final Preferences.Key key;

    public LegacySettingJob(MutedFilters owner, Preferences.Key key, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object coroutineScope, kotlin.coroutines.Continuation continuation) {
        return new LegacySettingJob(owner, key, continuation);
    }

    @Override
    protected final Object step() {
        Long userId = owner.currentUserId;
        // With no current user id there is no account key to move to, so the old value stays put.
        if (userId == null) {
            return kotlin.Unit.INSTANCE;
        }
        // For a key named "hiddenWords" and user 42, this is the string key "hiddenWords.42".
        Preferences.Key userKey = PreferencesKeys.stringKey(key.getName() + "." + userId.longValue());
        return owner.settingsRepo.updateData(new Move(key, userKey), this);
    }

    /** The data store transform that moves the value of from to to. */
    public static final class Move implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final Preferences.Key from;
        public final Preferences.Key to;

        public Move(Preferences.Key from, Preferences.Key to) {
            this.from = from;
            this.to = to;
        }

        @Override
        public final Object invoke(Object preferences, Object continuation) {
            Preferences stored = (Preferences) preferences;
            Object value = stored.get(from);
            if (value == null) {
                // When nothing is stored under the old key, the data is returned unchanged.
                return stored;
            }
            MutablePreferences edited = stored.toMutablePreferences();
            // A value the account already has wins, and the old key is removed either way.
            if (stored.get(to) == null) {
                edited.set(to, value);
            }
            edited.remove(from);
            return edited;
        }
    }
}
