package helpers;

/**
 * Adapter: a readable name the clean-up gave an R8 bag class, with the member PipSupport calls;
 * clamp is RangesKt.coerceIn.
 */
public final class StringResources {
    private StringResources() {
    }

    /** RangesKt.coerceIn(value, min, max) */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
