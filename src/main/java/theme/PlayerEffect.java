package theme;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function1;

/**
 * The video viewer's disposable effects on its player. R8 merged them into one class; the id picks
 * the effect. 1: feeds the playing flag and the video size from the player's listener. 2: pauses
 * the player when the screen leaves the foreground, unless it plays on in picture in picture.
 */
public final class PlayerEffect implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int $r8$classId;

    public PlayerEffect(Object first, Object second, Object third, int classId) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.$r8$classId == 1) {
            ExoPlayer player = (ExoPlayer) this.first;
            MutableState playing = (MutableState) this.second;
            MutableState videoSize = (MutableState) this.third;
            Player.Listener listener = new Player.Listener() {
                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    playing.setValue(isPlaying);
                }

                @Override
                public void onVideoSizeChanged(VideoSize size) {
                    videoSize.setValue(size);
                }
            };
            player.addListener(listener);
            // The listener only reports changes, so the current values are read once here.
            playing.setValue(player.isPlaying());
            videoSize.setValue(player.getVideoSize());
            return (DisposableEffectResult) () -> player.removeListener(listener);
        } else {
            Lifecycle lifecycle = (Lifecycle) this.first;
            viewer.PipState pipState = (viewer.PipState) this.second;
            ExoPlayer player = (ExoPlayer) this.third;
            LifecycleEventObserver observer = (owner, event) -> {
                // In picture in picture the activity is paused but still shown; it stops when
                // the window closes.
                boolean inPip = (Boolean) pipState.inPip.getValue();
                if (event == Lifecycle.Event.ON_STOP || event == Lifecycle.Event.ON_PAUSE && !inPip) {
                    player.pause();
                }
            };
            lifecycle.addObserver(observer);
            return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
        }
    }
}
