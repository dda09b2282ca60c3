package app.collections;

import kotlin.collections.CollectionsKt;

/** Alias: a readable name that an earlier clean-up gave R8's merged kotlin.collections functions; each hands on to the real one. */
@SuppressWarnings("rawtypes")
public final class IterablesKt {
    private IterablesKt() {
    }

    /** collectionSizeOrDefault(items, defaultSize). */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
