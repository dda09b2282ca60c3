package h3;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * Adapter: an R8 bag class. Its members come from kotlin.comparisons.ComparisonsKt and
 * kotlin.collections.SetsKt; each hands on to the real function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    /** ComparisonsKt.compareValues */
    public static int l(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** ComparisonsKt.maxOf */
    public static Comparable z(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }

    /** ComparisonsKt.minOf */
    public static Comparable A(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }

    /** SetsKt.setOf(element) */
    public static Set F(Object element) {
        return SetsKt.setOf(element);
    }
}
