package draw;

/** Alias: a readable name that an earlier clean-up gave part of R8's bag {@link h3.r_2}; each member hands on to it. */
public final class ResultKt {
    private ResultKt() {
    }

    /** modifier.alpha(alpha). */
    public static androidx.compose.ui.Modifier alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return h3.r_2.k(modifier, alpha);
    }

    /** modifier.border(width in dp, packed colour, shape). */
    public static androidx.compose.ui.Modifier border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return h3.r_2.l(modifier, width, color, shape);
    }
}
