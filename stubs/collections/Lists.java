package collections;

import java.util.List;

/** Adapter: kotlin.collections.CollectionsKt list helpers under a readable alias. */
public final class Lists {
    private Lists() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static List reversed(Iterable iterable) {
        return kotlin.collections.CollectionsKt.reversed(iterable);
    }
}
