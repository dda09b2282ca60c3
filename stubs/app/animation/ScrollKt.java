package app.animation;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** Adapter: a readable alias of foundation's ScrollKt, for rememberScrollState. */
public final class ScrollKt {
    private ScrollKt() {
    }

    /**
     * ScrollKt.rememberScrollState: a scroll state starting at {@code initial} pixels, kept across
     * recompositions. R8's flags are not the runtime's change bits, so none are passed on (0: the
     * initial value is compared).
     */
    public static ScrollState rememberScrollState(int initial, Composer composer, int flags) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(initial, composer, 0, 0);
    }
}
