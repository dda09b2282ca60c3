package app.media2;

import kotlinx.serialization.KSerializer;

/**
 * Adapter: a readable name the clean-up gave the R8 bag class that ButtonsKt stands for, as
 * UrlEntitySerializer calls it.
 */
@SuppressWarnings("rawtypes")
public final class SerializerSupport {
    private SerializerSupport() {
    }

    /** BuiltinSerializersKt.getNullable */
    public static KSerializer nullable(KSerializer serializer) {
        return ButtonsKt.nullable(serializer);
    }
}
