package p6;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Adapter: the R8 name of kotlin.collections.CollectionsKt (__MutableCollectionsKt). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 {
    private s_2() {
    }

    /** addAll */
    public static boolean l0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
