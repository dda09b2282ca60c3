package core;

import androidx.compose.runtime.Composer;

/**
 * Adapter: a readable name the clean-up gave an R8 bag class, with the members AnimationMath and
 * TabBarKt call: lerp is coerceIn (a value held within min..max), stringRes is stringResource.
 */
public final class StringResources {
    private StringResources() {
    }

    /** RangesKt.coerceIn(value, min, max) */
    public static float lerp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** stringResource(id) */
    public static String stringRes(int id, Composer composer) {
        return resources.StringResources.stringResource(id, composer);
    }
}
