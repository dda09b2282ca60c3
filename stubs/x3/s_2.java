package x3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Adapter: the class into which R8 merged Compose's string resource functions and some Kotlin
 * range and stream helpers; one method per member the app calls, each handing on to it.
 */
public final class s_2 {
    private s_2() {
    }

    /**
     * HorizontalDivider(modifier) with the library's thickness and colour (defaults bit 1: no
     * modifier); R8 dropped the unused parameters and put changed and defaults first.
     */
    public static void b(int changed, int defaults, Composer composer, androidx.compose.ui.Modifier modifier) {
        W.Jvm.call(W.Jvm.find(androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo",
                androidx.compose.ui.Modifier.class, float.class, long.class, Composer.class, int.class, int.class),
                (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier, 0.0F, 0L, composer, changed & 0xe, (defaults & 1) | 6);
    }

    /** stringResource(id). */
    public static String P(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String Q(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String J(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    /** coerceIn(float). */
    public static float q(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(int). */
    public static int r(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(double). */
    public static double p(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** until. */
    public static IntRange W(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** closeFinally of use { }. */
    public static void o(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** insets.asPaddingValues(), with R8's name for the bottom padding it is read for. */
    public static Padding n(androidx.compose.foundation.layout.WindowInsets insets, Composer composer) {
        return new Padding(androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues(insets, composer, 0));
    }

    /** The padding values of {@link #n}; {@code a} = calculateBottomPadding (a mangled JVM name). */
    public static final class Padding {
        public final androidx.compose.foundation.layout.PaddingValues values;

        Padding(androidx.compose.foundation.layout.PaddingValues values) {
            this.values = values;
        }

        /** values.calculateBottomPadding(), in dp. */
        public float a() {
            return (Float) W.Jvm.call(W.Jvm.method(androidx.compose.foundation.layout.PaddingValues.class, "calculateBottomPadding-D9Ej5fM"), values);
        }
    }

    /** AbstractList.checkElementIndex. */
    public static void Y(int index, int size) {
        kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }
}
