package util;

/** Adapter: a readable alias of media3's Assertions, with the checks the app calls. */
public final class Checks {
    private Checks() {
    }

    /** Assertions.checkState: throws IllegalStateException unless the expression holds. */
    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
