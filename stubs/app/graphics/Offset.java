package app.graphics;

/** Alias: a readable name that an earlier clean-up gave R8's Offset ({@link o0.c_2}), for its static calls; each hands on to it. */
public final class Offset {
    private Offset() {
    }

    /** offset.y. */
    public static float f(long offset) {
        return o0.c_2.f(offset);
    }
}
