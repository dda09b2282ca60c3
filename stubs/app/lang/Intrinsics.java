package app.lang;

/** Adapter: a readable name of kotlin.jvm.internal.Intrinsics; its members are those of {@link E6.Intrinsics}. */
public final class Intrinsics extends E6.Intrinsics {
    private Intrinsics() {
    }
}
