package app.collections;

import java.util.List;

/** Alias: another readable name of kotlin.collections' listOf; hands on to {@link ArraysKt}. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** listOf(*elements). */
    @SuppressWarnings("rawtypes")
    public static List listOf(Object[] elements) {
        return ArraysKt.listOf(elements);
    }
}
