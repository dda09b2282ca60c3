package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Adapter: a readable name that an earlier clean-up gave the class into which R8 merged Composer.Empty's type and the mutation policies (W.U_2); its fields are the library's own values. */
public class EmptyKey {
    /** structuralEqualityPolicy(). */
    @SuppressWarnings("rawtypes")
    public static final SnapshotMutationPolicy DEFAULT_POLICY = SnapshotStateKt.structuralEqualityPolicy();
    /** neverEqualPolicy(). */
    @SuppressWarnings("rawtypes")
    public static final SnapshotMutationPolicy NeverEqualPolicy = SnapshotStateKt.neverEqualPolicy();
    /** structuralEqualityPolicy(). */
    @SuppressWarnings("rawtypes")
    public static final SnapshotMutationPolicy equalityPolicy = SnapshotStateKt.structuralEqualityPolicy();
    /** structuralEqualityPolicy(). */
    @SuppressWarnings("rawtypes")
    public static final SnapshotMutationPolicy structuralEqualityPolicy = SnapshotStateKt.structuralEqualityPolicy();

    protected EmptyKey() {
    }
}
