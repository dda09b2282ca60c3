package app.ui2;

/**
 * The strengths an accent colour is laid on at in the cleanup and key rows: {@link #subtle} for a
 * pill behind text, {@link #medium} for a note's mark and text, {@link #strong} for a done mark.
 * The alphas are those the welcome screen uses for its translucent fill (0.14) and muted text (0.7).
 */
public final class Tints {
    public static final Level subtle = new Level(0.14F);
    public static final Level medium = new Level(0.7F);
    public static final Level strong = new Level(1.0F);

    private Tints() {
    }

    /** One strength: the colour with this alpha. */
    public static final class Level {
        public final float alpha;

        Level(float alpha) {
            this.alpha = alpha;
        }

        /** color (packed) at this strength. */
        public long apply(long color) {
            return p0.y_2.b(alpha, color);
        }
    }
}
