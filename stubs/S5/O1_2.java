package S5;

import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Adapter: an R8 bag class of kotlinx.serialization.json.JsonElementBuildersKt (put) and
 * kotlin.collections.SetsKt (emptySet); each hands on to the real function.
 */
@SuppressWarnings("rawtypes")
public final class O1_2 {
    private O1_2() {
    }

    /** JsonElementBuildersKt.put(String) */
    public static JsonElement L0(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    /** JsonElementBuildersKt.put(Number) */
    public static JsonElement K0(JsonObjectBuilder builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    /** SetsKt.emptySet */
    public static Set r0() {
        return kotlin.collections.SetsKt.emptySet();
    }
}
