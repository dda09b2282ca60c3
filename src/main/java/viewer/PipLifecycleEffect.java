package viewer;

import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import pip.PipApi31;

/**
 * Follows the activity in and out of picture-in-picture while the viewer shows: the PiP state's
 * flag tracks the mode, and leaving picture-in-picture while the activity is stopped (the user
 * closed the PiP window) closes the viewer through the latest close callback. The playing and
 * toggle states are the latest playback state and play/pause action; the PiP window's play/pause
 * (the PIP_TOGGLE broadcast) runs that action. Listener and receiver are removed when the effect
 * leaves, and the params' entering by itself is turned off.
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
        // The PiP window's play/pause action (PipSupport.buildPipParams) runs the latest toggle.
        final BroadcastReceiver toggle = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ((Function0) toggleState.getValue()).invoke();
            }
        };
        this.pipState.inPip.setValue(host.isInPictureInPictureMode());
        host.addOnPictureInPictureModeChangedListener(listener);
        ContextCompat.registerReceiver(host, toggle, new IntentFilter("com.gartedor.client.media.PIP_TOGGLE"), ContextCompat.RECEIVER_NOT_EXPORTED);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                host.removeOnPictureInPictureModeChangedListener(listener);
                host.unregisterReceiver(toggle);
                // The viewer gone, leaving the app no longer enters picture-in-picture (Android 12 and up).
                if (Build.VERSION.SDK_INT >= 31 && !host.isDestroyed()) {
                    try {
                        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
                        PipApi31.setAutoEnterEnabled(builder, false);
                        host.setPictureInPictureParams(builder.build());
                    } catch (IllegalStateException ignored) {
                    }
                }
            }
        };
    }
}
