package geometry;

/** Alias: a readable name that an earlier clean-up gave the functions on a packed Size (o0.f_2); each member hands on to it. */
public final class Size {
    private Size() {
    }

    /** size.width. */
    public static float width(long size) {
        return o0.f_2.d(size);
    }

    /** size.height. */
    public static float height(long size) {
        return o0.f_2.b(size);
    }

    /** size.width. */
    public static float getWidth(long size) {
        return o0.f_2.d(size);
    }

    /** size.height. */
    public static float getHeight(long size) {
        return o0.f_2.b(size);
    }
}
