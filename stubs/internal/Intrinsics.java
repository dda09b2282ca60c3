package internal;

/** Alias: a readable name that an earlier clean-up gave kotlin.jvm.internal.Intrinsics; each member hands on to it. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        E6.Intrinsics.checkNotNullParameter(name, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        E6.Intrinsics.checkNotNullExpressionValue(expression, value);
    }
}
