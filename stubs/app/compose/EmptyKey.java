package app.compose;

/** Alias: {@link app.runtime.EmptyKey} (Composer.Empty's type and the mutation policies) under the package another clean-up gave it. */
public final class EmptyKey {
    /** Composer.Empty. */
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private EmptyKey() {
    }
}
