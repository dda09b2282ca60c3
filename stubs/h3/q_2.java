package h3;

import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: an R8 bag class. Its members come from kotlin.LazyKt, kotlin.collections.CollectionsKt,
 * androidx.compose.ui.geometry (Offset, Size) and the Play services Preconditions; each hands on
 * to the real function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 {
    private q_2() {
    }

    /** LazyKt.lazy */
    public static o6.r_2 J(Function0 initializer) {
        return new o6.r_2(LazyKt.lazy(initializer));
    }

    /** LazyKt.lazy(mode, initializer) */
    public static o6.r_2 I(LazyThreadSafetyMode mode, Function0 initializer) {
        return new o6.r_2(LazyKt.lazy(mode, initializer));
    }

    /** CollectionsKt.listOf(element) */
    public static List K(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.createListBuilder */
    public static ListBuilder w() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    /** CollectionsKt.build */
    public static ListBuilder j(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    /** geometry OffsetKt.Offset: the packed Offset */
    public static long g(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** geometry SizeKt.Size: the packed Size */
    public static long h(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    /** unit IntSizeKt.IntSize: the packed IntSize */
    public static long h(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }

    /** Preconditions.checkNotNull(value, message) */
    public static Object s(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
