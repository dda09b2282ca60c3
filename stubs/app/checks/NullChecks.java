package app.checks;

/** Adapter: a readable name of kotlin.jvm.internal.Intrinsics; its members are those of {@link E6.Intrinsics}. */
public final class NullChecks extends E6.Intrinsics {
    private NullChecks() {
    }
}
