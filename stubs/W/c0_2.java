package W;

import androidx.compose.runtime.SnapshotMutableDoubleStateImpl;

/**
 * Adapter: R8's name of Compose runtime's ParcelableSnapshotMutableDoubleState, the state that
 * mutableDoubleStateOf(value) builds; a real snapshot double state (the parcelable one is not
 * public, its base is).
 */
public class c0_2 extends SnapshotMutableDoubleStateImpl {
    public c0_2(double value) {
        super(value);
    }
}
