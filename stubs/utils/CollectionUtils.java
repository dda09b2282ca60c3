package utils;

import java.util.List;

/** Alias: a readable name that an earlier clean-up gave part of R8's bag {@link h3.q_2}; each member hands on to it. */
@SuppressWarnings("rawtypes")
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** listOf(element). */
    public static List listOf(Object element) {
        return h3.q_2.K(element);
    }

    /** Offset(x, y), packed. */
    public static long offset(float x, float y) {
        return h3.q_2.g(x, y);
    }
}
