package app.codec;

/**
 * The glass surfaces' fill alpha for the glass opacity a screen sets (GlassComposablesKt's
 * glassAlphaLocal: the Appearance page's glass level, "settings.glassOpacity", 0.3 by default, from
 * Clear at 0 to Solid at 1): the base alpha, or the chosen opacity where that is more solid.
 */
public final class InterpolationKt {
    private InterpolationKt() {
    }

    public static float a(float baseAlpha, float glassOpacity) {
        return Math.max(baseAlpha, glassOpacity);
    }
}
