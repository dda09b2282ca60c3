package collections;

import java.util.Collection;

/** Adapter: Kotlin's collectionSizeOrDefault (kotlin.collections) under a readable alias. */
public class Iterables {
    Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }
}
