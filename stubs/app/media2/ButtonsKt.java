package app.media2;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Adapter: a readable name the clean-up gave an R8 bag class. These are its members from
 * kotlinx.serialization and kotlin.math; each hands on to the real function. (The bag also holds
 * Compose and app functions, which are not here.)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ButtonsKt {
    private ButtonsKt() {
    }

    /** BuiltinSerializersKt.getNullable */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** ListSerializer(element) */
    public static ArrayListSerializer listCodec(KSerializer elementSerializer) {
        return new ArrayListSerializer(elementSerializer);
    }

    /** MapSerializer(String, value) */
    public static LinkedHashMapSerializer mapSerializer(KSerializer valueSerializer) {
        return new LinkedHashMapSerializer(StringSerializer.INSTANCE, valueSerializer);
    }

    /** MapSerializer(String, value) */
    public static LinkedHashMapSerializer mapCodec(KSerializer valueSerializer) {
        return mapSerializer(valueSerializer);
    }

    /** JsonKt.Json(Json.Default, builderAction) */
    public static Json buildJson(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    /** JsonKt.Json(Json.Default, builderAction) */
    public static Json createJsonCodec(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    /** MathKt.roundToInt */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
