package W;

import androidx.compose.runtime.SnapshotMutableDoubleStateImpl;

/**
 * Adapter: R8's name of the Compose runtime class whose static int the app reads right before
 * building a double state (a class-initialisation side effect of mutableDoubleStateOf); {@link #b}
 * is the double state's stability flag, and nobody uses the value.
 */
public final class b_2 {
    public static final int b = SnapshotMutableDoubleStateImpl.$stable;

    private b_2() {
    }
}
