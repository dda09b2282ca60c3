package app.collections;

/** Alias: a readable name of kotlin.collections' first(); hands on to it. */
@SuppressWarnings("rawtypes")
public final class ListAccess {
    private ListAccess() {
    }

    /** iterable.first(). */
    public static Object first(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }
}
