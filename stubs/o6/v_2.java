package o6;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.UInt;

/**
 * Adapter: the R8 name of kotlin.UInt's static helpers. javac cannot name UInt's box-impl and
 * unbox-impl, so box and unbox reach them through method handles.
 */
public final class v_2 {
    private static final MethodHandle BOX;
    private static final MethodHandle UNBOX;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            BOX = lookup.findStatic(UInt.class, "box-impl", MethodType.methodType(UInt.class, int.class));
            UNBOX = lookup.findVirtual(UInt.class, "unbox-impl", MethodType.methodType(int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private v_2() {
    }

    /** box-impl */
    public static UInt box(int data) {
        try {
            return (UInt) BOX.invokeExact(data);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** unbox-impl */
    public static int unbox(UInt value) {
        try {
            return (int) UNBOX.invokeExact(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** toString-impl: the unsigned decimal */
    public static String a(int data) {
        return Integer.toUnsignedString(data);
    }
}
