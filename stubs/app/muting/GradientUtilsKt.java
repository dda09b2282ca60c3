package app.muting;

import androidx.compose.ui.graphics.Brush;

import java.lang.invoke.MethodHandle;
import java.util.List;

import W.Jvm;
import kotlin.Pair;

/**
 * Adapter: the readable name an earlier clean-up gave ui-graphics' Brush.Companion gradient
 * functions; each hands on to the real one (reached through method handles, since their JVM names
 * carry value-class suffixes). The int argument is the library's default-argument mask: a set bit
 * leaves that parameter at its default (bit 1 start, bit 2 end, bit 3 tile mode).
 */
@SuppressWarnings("rawtypes")
public final class GradientUtilsKt {
    private static final MethodHandle VERTICAL_STOPS = Jvm.find(Brush.Companion.class, "verticalGradient-8A-3gB4$default",
            Brush.Companion.class, Pair[].class, float.class, float.class, int.class, int.class, Object.class);
    private static final MethodHandle VERTICAL_COLORS = Jvm.find(Brush.Companion.class, "verticalGradient-8A-3gB4$default",
            Brush.Companion.class, List.class, float.class, float.class, int.class, int.class, Object.class);
    private static final MethodHandle LINEAR_COLORS = Jvm.find(Brush.Companion.class, "linearGradient-mHitzGk$default",
            Brush.Companion.class, List.class, long.class, long.class, int.class, int.class, Object.class);

    private GradientUtilsKt() {
    }

    /**
     * Brush.verticalGradient(*colorStops) with one position given: R8 kept a single float for the
     * start and end, so it fills whichever of the two the mask does not default.
     */
    public static Brush verticalGradient(Pair[] colorStops, float position, int mask) {
        return (Brush) Jvm.call(VERTICAL_STOPS, Brush.Companion, colorStops, position, position, 0, mask, null);
    }

    /** Brush.verticalGradient(colors) over the whole height. */
    public static Brush verticalGradient(List colors) {
        return (Brush) Jvm.call(VERTICAL_COLORS, Brush.Companion, colors, 0.0f, 0.0f, 0, 14, null);
    }

    /**
     * {@link #verticalGradient(Pair[], float, int)} under its R8 name: the glass border's fade
     * (mask 10, ending at the given y) and the overlay drawn over content (mask 14).
     */
    public static Brush y(Pair[] colorStops, float position, int mask) {
        return verticalGradient(colorStops, position, mask);
    }

    /** {@link #verticalGradient(List)} under its R8 name: the glass surfaces' tint. */
    public static Brush x(List colors) {
        return verticalGradient(colors);
    }

    /** Brush.linearGradient(colors) from the top left to the bottom right corner. */
    public static Brush linearGradient(List colors) {
        return (Brush) Jvm.call(LINEAR_COLORS, Brush.Companion, colors, 0L, 0L, 0, 14, null);
    }
}
