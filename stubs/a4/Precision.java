package a4;

/** Alias: a readable name that an earlier clean-up gave coil's Precision; its fields are the real constants. */
public final class Precision {
    public static final coil3.size.Precision EXACT = coil3.size.Precision.EXACT;
    public static final coil3.size.Precision INEXACT = coil3.size.Precision.INEXACT;

    private Precision() {
    }
}
