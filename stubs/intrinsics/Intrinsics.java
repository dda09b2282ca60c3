package intrinsics;

/** Alias: a readable name an earlier clean-up gave kotlin's Intrinsics; each member hands on to {@link E6.Intrinsics}. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        E6.Intrinsics.checkNotNullParameter(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return E6.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        E6.Intrinsics.checkNotNullExpressionValue(expression, value);
    }

    public static void checkNotNull(Object value) {
        E6.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(String name, Object value) {
        E6.Intrinsics.checkNotNull(name, value);
    }
}
