package app.internal;

/** Alias: a readable name an earlier clean-up gave kotlin's Intrinsics, with R8's member names; each hands on to {@link E6.Intrinsics}. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** checkNotNullParameter. */
    public static void f(String name, Object value) {
        E6.Intrinsics.f(name, value);
    }

    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return E6.Intrinsics.a(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        E6.Intrinsics.checkNotNullParameter(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return E6.Intrinsics.areEqual(first, second);
    }
}
