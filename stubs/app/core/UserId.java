package app.core;

/**
 * Adapter: a readable name the clean-up gave kotlin.ULong's static helpers (see {@link o6.x_2}); a
 * fid is a ULong's 64 bits.
 */
public final class UserId {
    private UserId() {
    }

    /** ULong.toString-impl: the fid as an unsigned decimal. */
    public static String format(long fid) {
        return o6.x_2.b(fid);
    }
}
