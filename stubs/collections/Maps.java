package collections;

import java.util.Map;

/** Adapter: kotlin.collections.MapsKt.getValue under a readable alias (arguments in the order the app passes them). */
public final class Maps {
    private Maps() {
    }

    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
