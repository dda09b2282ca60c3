package app.collections;

import java.util.Map;

/** Alias: a readable name that an earlier clean-up gave R8's merged kotlin.collections functions; each hands on to the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapsKt {
    private MapsKt() {
    }

    /** map.getValue(key): the value, or NoSuchElementException when the key is missing (R8 put the key first). */
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
