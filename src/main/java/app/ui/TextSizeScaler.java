package app.ui;

public abstract class TextSizeScaler {
    /**
     * Raises the alpha of the tint color in proportion to the radius, capped at fully opaque.
     */
    public static final m6.o_2 scaleTextSize(m6.o_2 fontSizeSpec, float radius) {
        // A NaN radius falls back to the default. The alpha grows by radius/72, so a radius of 36
        // gives a scale of 1.5.
        float scale = (1) + ((Float.isNaN(radius) ? m6.c_2.a : radius) / 72);
        long color = fontSizeSpec.a;
        float boostedAlpha = p0.y_2.d(color) * scale;
        // The boosted alpha is capped at 1. For example, alpha 0.8 times 1.5 gives 1.2, which is
        // clamped to 1.
        return new m6.o_2(fontSizeSpec.b, p0.y_2.b(boostedAlpha > 1.0f ? 1.0f : boostedAlpha, color));
    }
}
