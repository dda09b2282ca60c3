package app.muting;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Writes one value under its key into the repository's preferences store.
 */
public final class SettingWriteTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingsRepository owner;
    public final Preferences.Key key;
    public final Object value;
    public int label;

    public SettingWriteTask(SettingsRepository owner, Preferences.Key key, Object value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SettingWriteTask) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object coroutineScope, kotlin.coroutines.Continuation continuation) {
        return new SettingWriteTask(owner, key, value, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            kotlin.jvm.functions.Function2<Object, Object, Object> write = (preferences, continuation) -> {
                ((MutablePreferences) preferences).set(key, value);
                return kotlin.Unit.INSTANCE;
            };
            Object edited = androidx.datastore.preferences.core.PreferencesKt.edit(owner.store, write, this);
            if (edited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return edited;
            }
        } else if (label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
