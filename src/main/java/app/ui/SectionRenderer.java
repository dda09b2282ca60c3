package app.ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * The appearance settings' glass opacity slider under the name its restart block
 * (app.cleanup.ButtonRenderer) calls it by: {@link GlassSlider#slider}.
 */
public final class SectionRenderer {
    private SectionRenderer() {
    }

    /** The slider at value (0 clear to 1 solid); moving it hands the new value to onValueChange. */
    public static void render(float value, Function1 onValueChange, Modifier modifier, W.p_2 composer, int changed) {
        GlassSlider.slider(value, onValueChange, modifier, composer, changed);
    }
}
