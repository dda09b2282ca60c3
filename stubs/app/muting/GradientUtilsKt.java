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
        return (Brush) Jvm.call(VERTICAL_STOPS, Brush.Companion, libraryStops(colorStops), position, position, 0, mask, null);
    }

    /** Brush.verticalGradient(colors) over the whole height. */
    public static Brush verticalGradient(List colors) {
        return (Brush) Jvm.call(VERTICAL_COLORS, Brush.Companion, libraryColors(colors), 0.0f, 0.0f, 0, 14, null);
    }

    /**
     * {@link #verticalGradient(Pair[], float, int)} under its R8 name: the glass border's fade
     * (mask 10, ending at the given y) and the overlay drawn over content (mask 14).
     */
    public static Brush y(Pair[] colorStops, float position, int mask) {
        return verticalGradient(colorStops, position, mask);
    }

    /** {@link #y(Pair[], float, int)} with the stops as the clean-up's {@link app.core.Pair}s (the glass border's fade). */
    public static Brush y(app.core.Pair[] colorStops, float position, int mask) {
        Pair[] stops = new Pair[colorStops.length];
        for (int index = 0; index < colorStops.length; index++) {
            stops[index] = colorStops[index].pair;
        }
        return verticalGradient(stops, position, mask);
    }

    /** {@link #verticalGradient(List)} under its R8 name: the glass surfaces' tint. */
    public static Brush x(List colors) {
        return verticalGradient(colors);
    }

    /** Brush.linearGradient(colors) from the top left to the bottom right corner. */
    public static Brush linearGradient(List colors) {
        return (Brush) Jvm.call(LINEAR_COLORS, Brush.Companion, libraryColors(colors), 0L, 0L, 0, 14, null);
    }

    /** Brush.linearGradient(colors, start, end) between two packed offsets, the tile mode at its default. */
    public static Brush linearGradient(List colors, long start, long end) {
        return (Brush) Jvm.call(LINEAR_COLORS, Brush.Companion, libraryColors(colors), start, end, 0, 8, null);
    }

    /** The library's Color of a color the app boxed under a readable name ({@link graphics.Color}, {@link app.graphics.Color2}). */
    private static Object libraryColor(Object color) {
        if (color instanceof graphics.Color) {
            return p0.y_2.box(((graphics.Color) color).value);
        }
        if (color instanceof app.graphics.Color2) {
            return p0.y_2.box(((app.graphics.Color2) color).a);
        }
        return color;
    }

    private static List libraryColors(List colors) {
        java.util.ArrayList result = new java.util.ArrayList(colors.size());
        for (Object color : colors) {
            result.add(libraryColor(color));
        }
        return result;
    }

    private static Pair[] libraryStops(Pair[] stops) {
        Pair[] result = new Pair[stops.length];
        for (int index = 0; index < stops.length; index++) {
            result[index] = new Pair(stops[index].getFirst(), libraryColor(stops[index].getSecond()));
        }
        return result;
    }
}
