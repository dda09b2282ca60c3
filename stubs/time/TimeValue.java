package time;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.time.Duration;

/**
 * Adapter: a clean-up's name of kotlin.time's {@link Duration} statics, a Duration being its raw long.
 * javac cannot name the library's mangled unaryMinus and compareTo, so they are reached through method
 * handles. ZERO is R8's static read of Duration.ZERO (whose raw value is 0).
 */
public final class TimeValue {
    public static final int ZERO = 0;
    private static final MethodHandle UNARY_MINUS;
    private static final MethodHandle COMPARE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            UNARY_MINUS = lookup.findStatic(Duration.class, "unaryMinus-UwyO8pc", MethodType.methodType(long.class, long.class));
            COMPARE = lookup.findStatic(Duration.class, "compareTo-LRDsOJo", MethodType.methodType(int.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private TimeValue() {
    }

    /** Duration.unaryMinus: the duration negated. */
    public static long fromNanos(long duration) {
        try {
            return (long) UNARY_MINUS.invokeExact(duration);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Duration.compareTo. */
    public static int compare(long a, long b) {
        try {
            return (int) COMPARE.invokeExact(a, b);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
