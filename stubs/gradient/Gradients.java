package gradient;

import androidx.compose.ui.graphics.Brush;
import kotlin.Pair;

/**
 * Adapter: a readable name the clean-up gave Brush.Companion's gradient functions; each hands on
 * to {@link app.muting.GradientUtilsKt}, which reaches the real one.
 */
public final class Gradients {
    private Gradients() {
    }

    /** Brush.verticalGradient(*colorStops), one position given and the rest left to the mask. */
    public static Brush verticalGradient(Pair[] colorStops, float position, int mask) {
        return app.muting.GradientUtilsKt.verticalGradient(colorStops, position, mask);
    }
}
