package o6;

/** Adapter: a readable name of kotlin.ULong's static helpers (see {@link x_2}). */
public final class UInt64 {
    private UInt64() {
    }

    /** toString-impl: the unsigned decimal */
    public static String toStringImpl(long data) {
        return x_2.b(data);
    }
}
