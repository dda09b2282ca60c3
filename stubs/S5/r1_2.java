package S5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Adapter: an R8 bag class. Its members come from kotlinx.serialization.builtins
 * (BuiltinSerializersKt) and androidx.compose.ui.unit (IntOffset); each hands on to the real
 * function. (R8 also made this name okhttp3.RequestBody; the Java files extend the real one.)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class r1_2 {
    private r1_2() {
    }

    /** BuiltinSerializersKt.getNullable */
    public static KSerializer m0(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** BuiltinSerializersKt.ListSerializer, typed as the ArrayListSerializer it makes */
    public static kotlinx.serialization.internal.ArrayListSerializer o(KSerializer elementSerializer) {
        return new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer);
    }

    /** IntOffsetKt.IntOffset: the packed IntOffset */
    public static long j(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
}
