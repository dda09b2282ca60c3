package brushes;

import androidx.compose.ui.graphics.Brush;

import kotlin.Pair;

/**
 * Adapter: a readable name an earlier clean-up gave ui-graphics' Brush.verticalGradient; it hands
 * on to {@link app.muting.GradientUtilsKt}. Colour stops given as {@link graphics.Color2} boxes are
 * passed as the library's own Color.
 */
@SuppressWarnings("rawtypes")
public final class GradientHelper {
    private GradientHelper() {
    }

    /** Brush.verticalGradient(*colorStops, startY / endY = position, mask: the defaulted ones). */
    public static Brush verticalGradient(Pair[] colorStops, float position, int mask) {
        Pair[] stops = new Pair[colorStops.length];
        for (int i = 0; i < colorStops.length; i++) {
            Object color = colorStops[i].getSecond();
            stops[i] = color instanceof graphics.Color2
                    ? new Pair(colorStops[i].getFirst(), p0.y_2.box(((graphics.Color2) color).value))
                    : colorStops[i];
        }
        return app.muting.GradientUtilsKt.verticalGradient(stops, position, mask);
    }
}
