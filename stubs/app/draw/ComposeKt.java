package app.draw;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Alias: another readable name of R8's bag {@link h3.n_2} (clip, rememberScrollState,
 * verticalScroll); each member hands on to it.
 */
public final class ComposeKt {
    private ComposeKt() {
    }

    /** rememberScrollState(0). */
    public static ScrollState D(Composer composer) {
        return h3.n_2.D(composer);
    }

    /** modifier.verticalScroll(state). */
    public static Modifier I(Modifier modifier, ScrollState state) {
        return h3.n_2.I(modifier, state);
    }

    /** modifier.clip(shape). */
    public static Modifier i(Modifier modifier, Shape shape) {
        return h3.n_2.i(modifier, shape);
    }
}
