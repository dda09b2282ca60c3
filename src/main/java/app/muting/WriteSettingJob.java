package app.muting;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Coroutine that stores one setting in the settings data store; a null value removes the key.
 */
public final class WriteSettingJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutedFilters owner;
    public final Preferences.Key key;
    public final Object value;
    public int label;

    public WriteSettingJob(MutedFilters owner, Preferences.Key key, Object value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((WriteSettingJob) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object coroutineScope, kotlin.coroutines.Continuation continuation) {
        return new WriteSettingJob(owner, key, value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            Object updated = owner.settingsRepo.updateData(new Edit(key, value), this);
            if (updated == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return updated;
            }
        } else if (label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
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
