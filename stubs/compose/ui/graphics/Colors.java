package compose.ui.graphics;

/** Alias: a readable name that an earlier clean-up gave ui-graphics' Color helpers; each hands on to the real one. */
public final class Colors {
    /** Color.White, the text on an accent or destructive fill. */
    public static final long ON_ACCENT = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);

    private Colors() {
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return graphics.Color2.withAlpha(alpha, color);
    }
}
