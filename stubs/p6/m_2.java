package p6;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: the R8 name of kotlin.collections.CollectionsKt (the ___CollectionsKt part). Each
 * member hands on to the real function; R8 put the count or index first in u0 and y0 and dropped
 * the unused limit and truncated arguments from joinToString's default form D0.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    /** joinToString with defaults: mask bits 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform. */
    public static String D0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last */
    public static Object E0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull (its callers check for null: an empty list has none) */
    public static Object F0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** firstOrNull */
    public static Object H0(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** minus */
    public static List I0(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    /** plus (an ArrayList, which R8 declared as the return type) */
    public static java.util.ArrayList J0(Collection items, Iterable elements) {
        return (java.util.ArrayList) CollectionsKt.plus(items, elements);
    }

    /** plus (an ArrayList, which R8 declared as the return type) */
    public static java.util.ArrayList K0(Collection items, Object element) {
        return (java.util.ArrayList) CollectionsKt.plus(items, element);
    }

    /** sorted */
    public static List N0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** sortedWith */
    public static List O0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take */
    public static List P0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** toList */
    public static List T0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList (an ArrayList, which R8 declared as the return type) */
    public static java.util.ArrayList U0(Collection items) {
        return (java.util.ArrayList) CollectionsKt.toMutableList(items);
    }

    /** toSet */
    public static java.util.Set X0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** withIndex */
    public static Iterable Y0(Iterable items) {
        return CollectionsKt.withIndex(items);
    }

    /** chunked */
    public static List s0(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    /** drop */
    public static List u0(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    /** first */
    public static Object w0(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull (its callers check for null: an empty list has none) */
    public static Object x0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull */
    public static Object y0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
