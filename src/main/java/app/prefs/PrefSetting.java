package app.prefs;

import app.muting.MutedFilters;

import androidx.datastore.preferences.core.Preferences;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One stored setting of MutedFilters: its current value as a StateFlow (read as state or flow),
 * and a setter that publishes the value and writes its stored form, made by encode, under key.
 */
public final class PrefSetting<T> {
    public final MutedFilters owner;
    public final Preferences.Key key;
    public final kotlin.jvm.functions.Function1 encode;
    public final MutableStateFlow<T> mutableState;
    public final StateFlow<T> state;
    public final StateFlow<T> flow;

    public PrefSetting(MutedFilters owner, T initialValue, Preferences.Key key, kotlin.jvm.functions.Function1 encode) {
        this.owner = owner;
        this.key = key;
        this.encode = encode;
        this.mutableState = StateFlowKt.MutableStateFlow(initialValue);
        this.state = FlowKt.asStateFlow(mutableState);
        this.flow = state;
    }

    public final StateFlow<T> getState() {
        return state;
    }

    public final StateFlow<T> getFlow() {
        return flow;
    }

    public final T getValue() {
        return mutableState.getValue();
    }

    /** Publishes the value and stores it; an unchanged value writes nothing. */
    public final void setValue(T value) {
        if (java.util.Objects.equals(mutableState.getValue(), value)) {
            return;
        }
        mutableState.setValue(value);
        owner.writeSetting(key, encode.invoke(value));
    }

    public final void set(T value) {
        setValue(value);
    }

    /** {@link #set}, under the name the language rows' toggle calls. */
    public final void update(T value) {
        setValue(value);
    }
}
