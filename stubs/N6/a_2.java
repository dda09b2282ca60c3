package N6;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;

/**
 * Adapter: the R8 name of kotlin.time.Duration's static helpers over the packed long (javac
 * cannot name the -impl functions, so they are reached through method handles).
 */
public final class a_2 {
    /** R8's read of Duration.Companion, made only to initialise the class. */
    public static final int n = 0;
    private static final MethodHandle TO_LONG;
    private static final MethodHandle TO_STRING;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            TO_LONG = lookup.findStatic(Duration.class, "toLong-impl", MethodType.methodType(long.class, long.class, DurationUnit.class));
            TO_STRING = lookup.findStatic(Duration.class, "toString-impl", MethodType.methodType(String.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private a_2() {
    }

    /** Duration.toLong(unit) */
    public static long i(long duration, DurationUnit unit) {
        try {
            return (long) TO_LONG.invokeExact(duration, unit);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Duration.toString() */
    public static String k(long duration) {
        try {
            return (String) TO_STRING.invokeExact(duration);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
