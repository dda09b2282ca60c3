package app.util;

/** Alias: a readable name that an earlier clean-up gave part of R8's bag {@link h3.q_2}; each member hands on to it. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Offset(x, y), packed. */
    public static long g(float x, float y) {
        return h3.q_2.g(x, y);
    }

    /** Size(width, height), packed. */
    public static long h(float width, float height) {
        return h3.q_2.h(width, height);
    }
}
