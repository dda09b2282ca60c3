package feature;

import androidx.compose.runtime.MutableState;

/** Alias: a readable name that an earlier clean-up gave the inlined write of a Boolean MutableState (state.value = flag). */
public final class SwitchSetters {
    private SwitchSetters() {
    }

    /** state.value = flag. */
    @SuppressWarnings("unchecked")
    public static void setSwitch(MutableState state, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }
}
