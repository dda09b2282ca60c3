package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Alias: a readable name that an earlier clean-up gave R8's merged kotlin.collections functions; each hands on to the real one. */
@SuppressWarnings("rawtypes")
public final class ArraysKt {
    private ArraysKt() {
    }

    /** listOf(*elements). */
    public static List a0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow(). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** listOf(*elements). */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
