package app.geometry;

/** Alias: a readable name that an earlier clean-up gave R8's Size ({@link o0.f_2}), for its static calls; each hands on to it. */
public final class Size {
    private Size() {
    }

    /** size.width. */
    public static float d(long size) {
        return o0.f_2.d(size);
    }

    /** size.height. */
    public static float b(long size) {
        return o0.f_2.b(size);
    }
}
