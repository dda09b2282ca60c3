package app.core;

/**
 * Adapter: a readable name the clean-up gave kotlin.ULong's static helpers where a fid is meant
 * (see {@link o6.x_2}); a fid is a ULong's 64 bits.
 */
public final class Fid {
    private Fid() {
    }

    /** ULong.toString-impl: the fid as an unsigned decimal. */
    public static String format(long fid) {
        return o6.x_2.b(fid);
    }

    /** box-impl: the kotlin.ULong holding the fid's bits. */
    public static kotlin.ULong of(long fid) {
        return o6.x_2.box(fid);
    }

    /** unbox-impl: the fid's bits. */
    public static long value(kotlin.ULong fid) {
        return o6.x_2.unbox(fid);
    }
}
