package collections;

import java.util.List;

/** Adapter: kotlin.collections.CollectionsKt.firstOrNull under a readable alias. */
public final class ListAccess {
    private ListAccess() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
