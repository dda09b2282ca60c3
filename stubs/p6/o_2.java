package p6;

import kotlin.collections.CollectionsKt;

/** Adapter: the R8 name of kotlin.collections.CollectionsKt (the __IterablesKt part). */
@SuppressWarnings("rawtypes")
public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault */
    public static int h0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
