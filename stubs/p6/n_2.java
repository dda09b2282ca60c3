package p6;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/** Adapter: the R8 name of kotlin.collections.CollectionsKt (the __CollectionsKt part). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    /** listOf(vararg) */
    public static List a0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull */
    public static List b0(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** throwIndexOverflow */
    public static void g0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** getLastIndex */
    public static int Z(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** getIndices */
    public static IntRange Y(Collection items) {
        return CollectionsKt.getIndices(items);
    }
}
