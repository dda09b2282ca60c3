package p6;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Adapter: the R8 name of kotlin.collections.MapsKt; getValue takes the key first. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class A_2 {
    private A_2() {
    }

    /** toMutableMap; the library's copy is a LinkedHashMap, the type the app's callers declare. */
    public static java.util.LinkedHashMap X(Map map) {
        return (java.util.LinkedHashMap) MapsKt.toMutableMap(map);
    }

    /** plus(pair) */
    public static Map T(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    /** plus(map) */
    public static Map S(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    /** mapCapacity */
    public static int N(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toMap(map) */
    public static Map R(Map map) {
        return MapsKt.toMap(map);
    }

    /** toMap(pairs) */
    public static Map V(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    /** mapOf(vararg pairs) */
    public static Map P(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** getValue */
    public static Object M(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
