package util;

import java.util.List;

/** Adapter: a readable alias of kotlin.collections.CollectionsKt; each member hands on to the real function. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** listOf(element). */
    @SuppressWarnings("rawtypes")
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
