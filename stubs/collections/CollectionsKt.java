package collections;

import java.util.List;

/** Adapter: kotlin.collections.CollectionsKt under a readable alias. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object removeLast(List list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
