package viewer;

import android.app.Activity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * Picture-in-picture state of the video viewer: the host activity, what builds its current
 * picture-in-picture params, and whether the activity is in picture-in-picture now (snapshot
 * state, so the controls and the lifecycle effects read it as it changes).
 */
public final class PipState {
    public final Activity activity;
    public final Function0 params;
    public final MutableState inPip = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public PipState(Activity activity, Function0 params) {
        this.activity = activity;
        this.params = params;
    }
}
