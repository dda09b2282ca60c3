package collections;

/** Adapter: Kotlin's index and count overflow errors (kotlin.collections.CollectionsKt) under a readable alias. */
public final class Overflows {
    private Overflows() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
