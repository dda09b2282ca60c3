package app.collections;

import java.util.Comparator;
import java.util.List;

/** Adapter: a readable alias of kotlin.collections.CollectionsKt; each member hands on to the real function. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** iterable.sortedWith(comparator). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
