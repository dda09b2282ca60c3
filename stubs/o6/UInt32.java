package o6;

/** Adapter: a readable name of kotlin.UInt's static helpers (see {@link v_2}). */
public final class UInt32 {
    private UInt32() {
    }

    /** toString-impl: the unsigned decimal */
    public static String toStringImpl(int data) {
        return v_2.a(data);
    }
}
