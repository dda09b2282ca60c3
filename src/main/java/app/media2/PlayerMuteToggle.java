/*
 * Flips a Boolean held in Compose state and applies the new value to an ExoPlayer. With kind 0,
 * the flag drives playWhenReady. Any other kind uses the flag as mute and sets the volume from it.
 */
package app.media2;

import app.codec.VideoControls;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerMuteToggle implements D6.a_2 {
    public final ExoPlayer $player;
    public final androidx.compose.runtime.MutableState $muted$delegate;
    public final int kind;

    public PlayerMuteToggle(ExoPlayer exoPlayer, androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.$player = exoPlayer;
        this.$muted$delegate = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.MutableState mutableState = this.$muted$delegate;
                // The state is written before the player call, so the value handed to
                // setPlayWhenReady is read after the flip.
                mutableState.setValue(Boolean.valueOf(!VideoControls.readFlag(mutableState)));
                ((androidx.media3.exoplayer.ExoPlayer) this.$player).setPlayWhenReady(VideoControls.readFlag(mutableState));
                return o6.C_2.a;
            default:
                androidx.compose.runtime.MutableState mutableState2 = this.$muted$delegate;
                // Here true means silent. For example, if the flag was false, it becomes true and
                // the volume drops to 0.0; the next call restores 1.0.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                ((androidx.media3.exoplayer.ExoPlayer) this.$player).setVolume(((Boolean) mutableState2.getValue()).booleanValue() ? 0.0f : 1.0f);
                return o6.C_2.a;
        }
    }
}
