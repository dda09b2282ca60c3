package ranges;

import kotlin.ranges.RangesKt;

/** Adapter: the class into which R8 merged Kotlin's range helpers; the members the app calls. */
public final class StringResources {
    private StringResources() {
    }

    /** value kept between minimum and maximum (Kotlin's coerceIn). */
    public static long clamp(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
