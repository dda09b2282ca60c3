package app.media2;

/**
 * Adapter: a readable name the clean-up gave the R8 bag class that ButtonsKt stands for, as the
 * text measuring code calls its Constraints function.
 */
public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    /** Constraints(maxWidth, maxHeight) with R8's defaults mask, as ButtonsKt.packConstraints. */
    public static long create(int maxWidth, int maxHeight, int defaults) {
        return ButtonsKt.packConstraints(maxWidth, maxHeight, defaults);
    }
}
