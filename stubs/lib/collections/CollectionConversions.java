package lib.collections;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Alias: a readable name that an earlier clean-up gave the stdlib's collection conversions; each hands on to CollectionsKt. */
public final class CollectionConversions {
    private CollectionConversions() {
    }

    /** items.toSet(). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
