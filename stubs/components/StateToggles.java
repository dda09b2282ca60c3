package components;

import androidx.compose.runtime.MutableState;

/**
 * Helper: the boolean state write R8 outlined and left under this name.
 */
public final class StateToggles {
    private StateToggles() {
    }

    /** state.value = value. */
    public static void set(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
