package p6;

import kotlin.collections.CollectionsKt;

/** Adapter: a readable name of kotlin.collections.CollectionsKt (the __IterablesKt part). */
@SuppressWarnings("rawtypes")
public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
