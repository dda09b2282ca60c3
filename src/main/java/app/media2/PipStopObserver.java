/*
 * Pauses the player when the lifecycle owner stops, unless the controller reports
 * picture-in-picture mode, so playback continues in that window.
 */
package app.media2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

public final class PipStopObserver implements LifecycleEventObserver {
    public final PipController pipController;
    public final ExoPlayer player;

    public PipStopObserver(PipController pipController, ExoPlayer exoPlayer) {
        this.pipController = pipController;
        this.player = exoPlayer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Only ON_STOP counts; other events, and a stop while inPipMode is true, leave
        // playWhenReady as it is.
        if (event == Lifecycle.Event.ON_STOP && !((Boolean) this.pipController.inPipMode.getValue()).booleanValue()) {
            this.player.setPlayWhenReady(false);
        }
    }
}
