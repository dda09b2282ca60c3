package helpers;

/**
 * Adapter: a readable name the clean-up gave an R8 bag class, with the member PipSupport calls;
 * clamp is RangesKt.coerceIn. nanosOf and nanosBetween are kotlin.time's saturated reading math
 * (LongSaturatedMathKt) that app/codec/DurationComparison calls; a Duration is its raw long here.
 */
public final class StringResources {
    private StringResources() {
    }

    /** RangesKt.coerceIn(value, min, max) */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.time's infinityOfSign: the infinite Duration of raw's sign. */
    public static long nanosOf(long raw) {
        return kotlin.time.LongSaturatedMathKt.saturatingOriginsDiff(raw < 0 ? Long.MIN_VALUE : Long.MAX_VALUE, 0L,
                kotlin.time.DurationUnit.NANOSECONDS);
    }

    /** kotlin.time's saturatingFiniteDiff: the Duration from the finite reading origin2 to origin1. */
    public static long nanosBetween(long origin1, long origin2, kotlin.time.DurationUnit unit) {
        return kotlin.time.LongSaturatedMathKt.saturatingOriginsDiff(origin1, origin2, unit);
    }
}
