package app.codec;

/**
 * The glass surfaces' fill alpha for the glass amount a screen sets (GlassComposablesKt's
 * glassAlphaLocal, 0.3 by default): the base alpha at 0.3 or more, growing towards an opaque fill
 * as the amount goes down to 0 (no glass), so that less glass shows less of what is behind.
 */
public final class InterpolationKt {
    private InterpolationKt() {
    }

    public static float a(float baseAlpha, float glassAmount) {
        float fraction = Math.max(0.0f, Math.min(glassAmount / 0.3f, 1.0f));
        return 1.0f - (1.0f - baseAlpha) * fraction;
    }
}
