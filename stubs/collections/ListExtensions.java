package collections;

import java.util.Collection;
import java.util.List;

/** Adapter: Kotlin's list plus and minus (kotlin.collections.CollectionsKt) under a readable alias. */
public final class ListExtensions {
    private ListExtensions() {
    }

    public static List plus(Collection list, Object element) {
        return kotlin.collections.CollectionsKt.plus(list, element);
    }

    public static List minus(Iterable list, Object element) {
        return kotlin.collections.CollectionsKt.minus(list, element);
    }
}
