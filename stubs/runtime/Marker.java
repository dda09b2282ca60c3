package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Alias: another readable name of the runtime's never-equal mutation policy; it is {@link EmptyKey#NeverEqualPolicy}. */
public final class Marker {
    /** neverEqualPolicy(). */
    @SuppressWarnings("rawtypes")
    public static final SnapshotMutationPolicy NeverEqual = EmptyKey.NeverEqualPolicy;

    private Marker() {
    }
}
