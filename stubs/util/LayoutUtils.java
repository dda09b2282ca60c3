package util;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;

/** Alias: a readable name that an earlier clean-up gave part of R8's bag x3.s_2 (WindowInsetsKt, RangesKt); each member hands on to the real one. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** insets.asPaddingValues() in the composition's density. */
    public static PaddingValues asPaddingValues(WindowInsets insets, Composer composer) {
        return androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues(insets, composer, 0);
    }

    /** value.coerceIn(minimum, maximum). */
    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
