package collections;

import java.util.List;

/** Adapter: kotlin.collections.CollectionsKt.listOf under a readable alias. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
