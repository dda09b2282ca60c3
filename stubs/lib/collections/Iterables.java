package lib.collections;

import kotlin.collections.CollectionsKt;

/** Alias: a readable name that an earlier clean-up gave the stdlib's Iterables functions; each hands on to CollectionsKt. */
public final class Iterables {
    private Iterables() {
    }

    /** collectionSizeOrDefault(items, defaultSize). */
    @SuppressWarnings("rawtypes")
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
