package app.collections;

/** Alias: a readable name that an earlier clean-up gave R8's merged kotlin.collections functions; each hands on to the real one. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** throwCountOverflow(). */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
