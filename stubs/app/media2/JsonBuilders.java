package app.media2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Adapter: kotlinx.serialization.json.JsonElementBuildersKt (put) under the readable name some
 * callers import; each member hands on to the real function.
 */
public final class JsonBuilders {
    private JsonBuilders() {
    }

    /** JsonElementBuildersKt.put(String) */
    public static JsonElement putString(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    /** JsonElementBuildersKt.put(Number) */
    public static JsonElement putLong(JsonObjectBuilder builder, String key, long value) {
        return JsonElementBuildersKt.put(builder, key, Long.valueOf(value));
    }
}
