package W;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Adapter: the class into which R8 merged the type of Composer.Empty and the structural equality
 * policy; {@code p} is that policy.
 */
public final class U_2 {
    @SuppressWarnings("rawtypes")
    public static final SnapshotMutationPolicy p = SnapshotStateKt.structuralEqualityPolicy();

    private U_2() {
    }
}
