package viewer;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Follows the activity in and out of picture-in-picture while the viewer shows: the PiP state's
 * flag tracks the mode, and leaving picture-in-picture while the activity is stopped (the user
 * closed the PiP window) closes the viewer through the latest close callback. The playing and
 * toggle states are the latest playback state and play/pause action, kept for the PiP window's
 * controls. The listener is removed when the effect leaves.
 */
public final class PipLifecycleEffect implements Function1 {
    public final ComponentActivity activity;
    public final PipState pipState;
    public final Lifecycle lifecycle;
    public final MutableState closedState;
    public final MutableState playingState;
    public final MutableState toggleState;

    public PipLifecycleEffect(ComponentActivity activity, PipState pipState, Lifecycle lifecycle, MutableState closedState, MutableState playingState,
            MutableState toggleState) {
        this.activity = activity;
        this.pipState = pipState;
        this.lifecycle = lifecycle;
        this.closedState = closedState;
        this.playingState = playingState;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object scope) {
        final ComponentActivity host = this.activity;
        if (host == null) {
            return new DisposableEffectResult() {
                @Override
                public void dispose() {
                }
            };
        }
        final Consumer<PictureInPictureModeChangedInfo> listener = info -> {
            boolean inPip = info.isInPictureInPictureMode();
            this.pipState.inPip.setValue(inPip);
            if (!inPip && !this.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                ((Function0) this.closedState.getValue()).invoke();
            }
        };
        this.pipState.inPip.setValue(host.isInPictureInPictureMode());
        host.addOnPictureInPictureModeChangedListener(listener);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                host.removeOnPictureInPictureModeChangedListener(listener);
            }
        };
    }
}
