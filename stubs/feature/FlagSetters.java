package feature;

import androidx.compose.runtime.MutableState;

/** Alias: a readable name that an earlier clean-up gave the inlined write of a Boolean MutableState (state.value = flag). */
public final class FlagSetters {
    private FlagSetters() {
    }

    /** state.value = flag. */
    @SuppressWarnings("unchecked")
    public static void setFlag(MutableState state, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }
}
