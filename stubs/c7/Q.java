package c7;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** Adapter: the R8 name of kotlinx.serialization.internal.EnumsKt. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Q {
    private Q() {
    }

    /** createMarkedEnumSerializer */
    public static KSerializer d(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }
}
