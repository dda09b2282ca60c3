package p6;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: the R8 name of kotlin.collections.CollectionsKt (__MutableCollectionsJVMKt); sortWith takes the comparator first. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 {
    private r_2() {
    }

    /** sortWith */
    public static void k0(Comparator comparator, List list) {
        CollectionsKt.sortWith(list, comparator);
    }
}
