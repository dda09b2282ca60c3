package unit;

/** Alias: a readable name that an earlier clean-up gave androidx.compose.ui.unit.IntSizeKt. */
public final class IntSizes {
    private IntSizes() {
    }

    /** IntSize(width, height), packed. */
    public static long pack(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }
}
