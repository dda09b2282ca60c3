/*
 * Static functions that pass their arguments straight on to Kotlin's comparison and set helpers
 * and to Compose's clip, Canvas, scroll and lerp functions; t adds vertical scrolling to the empty
 * Modifier through I, with scrolling enabled, no custom fling behavior and no reversal.
 */
package h3;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * Adapter: an R8 bag class. Its members come from kotlin.comparisons.ComparisonsKt,
 * kotlin.collections.SetsKt and androidx.compose (clip, Canvas, scroll, lerp); each hands on to the
 * real function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    /** ComparisonsKt.compareValues */
    public static int l(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** ComparisonsKt.maxOf */
    public static Comparable z(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }

    /** ComparisonsKt.minOf */
    public static Comparable A(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }

    /** SetsKt.setOf(element) */
    public static Set F(Object element) {
        return SetsKt.setOf(element);
    }

    /** ClipKt.clip */
    public static androidx.compose.ui.Modifier i(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** ClipKt.clipToBounds */
    public static androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.draw.ClipKt.clipToBounds(modifier);
    }

    /** CanvasKt.Canvas */
    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** ScrollKt.rememberScrollState(initial 0) */
    public static androidx.compose.foundation.ScrollState D(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** ScrollKt.verticalScroll with its defaults */
    public static androidx.compose.ui.Modifier I(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** ScrollKt.verticalScroll on the empty Modifier */
    public static androidx.compose.ui.Modifier t(androidx.compose.foundation.ScrollState state) {
        return I(androidx.compose.ui.Modifier.Companion, state);
    }

    /** MathHelpersKt.lerp */
    public static float y(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}
