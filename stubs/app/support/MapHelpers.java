package app.support;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Helper: the map work of firebase-encoders' FieldDescriptor.Builder (one property under its type, then the read-only copy it keeps). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapHelpers {
    private MapHelpers() {
    }

    /** A map holding one property under its type. */
    public static HashMap singleEntry(Class type, Object property) {
        HashMap map = new HashMap();
        map.put(type, property);
        return map;
    }

    /** Collections.unmodifiableMap(new HashMap(map)). */
    public static Map readOnly(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
