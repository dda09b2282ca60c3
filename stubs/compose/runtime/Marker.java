package compose.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Adapter: a readable name that an earlier clean-up gave the class into which R8 merged Composer.Empty's type and the mutation policies (W.U_2); its fields are the library's own values. */
public final class Marker {
    /** structuralEqualityPolicy(). */
    @SuppressWarnings("rawtypes")
    public static final SnapshotMutationPolicy STRUCTURAL_POLICY = SnapshotStateKt.structuralEqualityPolicy();

    private Marker() {
    }
}
