package a4;

/** Alias: a readable name that an earlier clean-up gave coil's Scale; its fields are the real constants. */
public final class Scale {
    public static final coil3.size.Scale FILL = coil3.size.Scale.FILL;
    public static final coil3.size.Scale FIT = coil3.size.Scale.FIT;

    private Scale() {
    }
}
