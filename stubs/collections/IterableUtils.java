package collections;

import java.util.List;

/** Adapter: kotlin.collections.CollectionsKt.toList under a readable alias. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
