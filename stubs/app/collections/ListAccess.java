package app.collections;

/** Alias: readable names of kotlin.collections' first(), toSet(), maxOrNull(), plus(), sortedWith(); each hands on to it. */
@SuppressWarnings("rawtypes")
public final class ListAccess {
    private ListAccess() {
    }

    /** throwIndexOverflow(), see {@link p6.n_2#g0}. */
    public static void g0() {
        p6.n_2.g0();
    }

    /** iterable.first(). */
    public static Object first(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    /** iterable.toSet(). */
    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** iterable.maxOrNull() over comparable elements: null when empty. */
    @SuppressWarnings("unchecked")
    public static Object maxOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.maxOrNull((Iterable<Comparable>) iterable);
    }

    /** collection + elements. */
    @SuppressWarnings("unchecked")
    public static java.util.List plus(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** iterable.sortedWith(comparator). */
    @SuppressWarnings("unchecked")
    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
