package util;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;

/** Alias: a readable name that an earlier clean-up gave part of R8's bag x3.s_2 (WindowInsetsKt, RangesKt); each member hands on to the real one. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** insets.asPaddingValues() in the composition's density. */
    public static Padding asPaddingValues(WindowInsets insets, Composer composer) {
        return new Padding(androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues(insets, composer, 0));
    }

    /** The padding values of {@link #asPaddingValues}, read in dp (the library's getters have mangled JVM names). */
    public static final class Padding {
        public final PaddingValues values;

        Padding(PaddingValues values) {
            this.values = values;
        }

        /** values.calculateTopPadding(), in dp. */
        public float calculateTopPadding() {
            return (Float) W.Jvm.call(W.Jvm.method(PaddingValues.class, "calculateTopPadding-D9Ej5fM"), values);
        }
    }

    /** value.coerceIn(minimum, maximum). */
    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
