package cleanup;

import androidx.compose.runtime.MutableState;

import app.cleanup.StateReset;

import kotlin.jvm.functions.Function0;

/** State resets under the name the custom-date sheet builds them by; hands on to {@link StateReset} of the same kind. */
public final class h_2 implements Function0 {
    private final StateReset reset;

    public h_2(int kind, MutableState state) {
        this.reset = new StateReset(kind, state);
    }

    @Override
    public final Object invoke() {
        return reset.invoke();
    }
}
