package o6;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.ULong;

/**
 * Adapter: the R8 name of kotlin.ULong's static helpers. The Java files hold real kotlin.ULong
 * boxes; javac cannot name ULong's box-impl and unbox-impl, so box and unbox reach them through
 * method handles. An instance is R8's box itself, for a Kotlin file that types a ULong by this name.
 */
public final class x_2 {
    private static final MethodHandle BOX;
    private static final MethodHandle UNBOX;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            BOX = lookup.findStatic(ULong.class, "box-impl", MethodType.methodType(ULong.class, long.class));
            UNBOX = lookup.findVirtual(ULong.class, "unbox-impl", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The 64 bits of R8's ULong box, as the app's Java makes one (`new o6.x_2(bits)`) and reads it (`.k`). */
    public final long k;

    public x_2(long k) {
        this.k = k;
    }

    /** box-impl: the ULong holding these 64 bits */
    public static ULong box(long data) {
        try {
            return (ULong) BOX.invokeExact(data);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** unbox-impl: the 64 bits a ULong holds */
    public static long unbox(ULong value) {
        try {
            return (long) UNBOX.invokeExact(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** toString-impl: the unsigned decimal */
    public static String b(long data) {
        return Long.toUnsignedString(data);
    }

    /** equals-impl: whether other is a ULong holding these bits */
    public static boolean a(long data, Object other) {
        return other instanceof ULong && unbox((ULong) other) == data;
    }

    /** equals-impl0 */
    public static boolean a(long data, long other) {
        return data == other;
    }
}
