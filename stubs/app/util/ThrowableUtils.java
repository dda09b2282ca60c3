package app.util;

import kotlin.ExceptionsKt;

/** Adapter: a clean-up's name of Kotlin's exception helpers (ExceptionsKt), handing on to the library. */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    /** Kotlin's addSuppressed: exception is kept as suppressed by target. */
    public static void addSuppressed(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }
}
