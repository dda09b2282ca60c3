package p6;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Adapter: the R8 name of kotlin.collections.SetsKt. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class F_2 {
    private F_2() {
    }

    /** setOf(vararg) */
    public static Set O(Object... elements) {
        return SetsKt.setOf(elements);
    }

    /** setOf(element) */
    public static Set P(Object element) {
        return SetsKt.setOf(element);
    }

    /** plus(element); the stdlib builds the sum as a LinkedHashSet, the type R8 gave the result */
    public static java.util.LinkedHashSet N(Set set, Object element) {
        return (java.util.LinkedHashSet) SetsKt.plus(set, element);
    }

    /** minus(element); the stdlib builds the rest as a LinkedHashSet, the type R8 gave the result */
    public static java.util.LinkedHashSet K(Set set, Object element) {
        return (java.util.LinkedHashSet) SetsKt.minus(set, element);
    }

    /** minus(elements) */
    public static Set L(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** plus(elements); the stdlib builds the sum as a LinkedHashSet, the type R8 gave the result */
    public static java.util.LinkedHashSet M(Set set, Iterable elements) {
        return (java.util.LinkedHashSet) SetsKt.plus(set, elements);
    }
}
