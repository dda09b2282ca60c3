package app.cleanup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The follow count that the follow-count reset reports back; null until a reset has set it.
 */
public final class FollowCountState {
    public final MutableState count = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
