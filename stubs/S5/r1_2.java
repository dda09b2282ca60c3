package S5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Adapter: an R8 bag class. Its members come from kotlinx.serialization.builtins
 * (BuiltinSerializersKt); each hands on to the real function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class r1_2 {
    private r1_2() {
    }

    /** BuiltinSerializersKt.getNullable */
    public static KSerializer m0(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
