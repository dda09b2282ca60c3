package X1;

import androidx.media3.common.util.Assertions;

/** Adapter: R8's name of media3's Assertions, with R8's argument order (message first). */
public final class l_2 {
    private l_2() {
    }

    /** Assertions.checkArgument(expression, message). */
    public static void d(String message, boolean expression) {
        Assertions.checkArgument(expression, message);
    }

    /** Assertions.checkState(expression, message). */
    public static void k(String message, boolean expression) {
        Assertions.checkState(expression, message);
    }

    /** Assertions.checkState(expression). */
    public static void l(boolean expression) {
        Assertions.checkState(expression);
    }
}
