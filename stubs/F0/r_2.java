package F0;

import W.Jvm;
import androidx.compose.ui.layout.LayoutCoordinates;
import java.lang.invoke.MethodHandle;

/** Adapter: R8's name of LayoutCoordinates, for its members with mangled JVM names. */
public final class r_2 {
    private static final MethodHandle LOCAL_POSITION_OF = Jvm.method(LayoutCoordinates.class, "localPositionOf-R5De75A", LayoutCoordinates.class, long.class);
    private static final MethodHandle SIZE = Jvm.method(LayoutCoordinates.class, "getSize-YbymL2g");

    private r_2() {
    }

    /** coordinates.localPositionOf(source, relativeToSource), a packed Offset. */
    public static long I(LayoutCoordinates coordinates, LayoutCoordinates source, long relativeToSource) {
        return (Long) Jvm.call(LOCAL_POSITION_OF, coordinates, source, relativeToSource);
    }

    /** coordinates.size, a packed IntSize. */
    public static long M(LayoutCoordinates coordinates) {
        return (Long) Jvm.call(SIZE, coordinates);
    }
}
