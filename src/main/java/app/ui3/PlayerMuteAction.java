/*
 * Click action over two Compose states, chosen by kind. Kind 0 sets both states to false. Kind 1
 * toggles mute and applies the matching volume to the player. Kinds 2 and 3, and any other value,
 * set mute to false and the second state to true.
 */
package app.ui3;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerMuteAction implements D6.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState muteState;
    public final androidx.compose.runtime.MutableState playerState;

    public PlayerMuteAction(androidx.compose.runtime.MutableState muteState, androidx.compose.runtime.MutableState playerState, int kind) {
        this.kind = kind;
        this.muteState = muteState;
        this.playerState = playerState;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                Boolean bool = Boolean.FALSE;
                muteState.setValue(bool);
                playerState.setValue(bool);
                return o6.C_2.a;
            case 1:
                Object value = muteState.getValue();
                muteState.setValue(Boolean.valueOf(!((Boolean) value).booleanValue()));
                // In this branch playerState is read as an ExoPlayer; if it is null, only the mute
                // flag is toggled.
                ExoPlayer exoPlayer = (ExoPlayer) playerState.getValue();
                if (exoPlayer != null) {
                    float f = 0.0f;
                    // Volume follows the newly toggled value. Muted gives 0.0 and unmuted gives
                    // 1.0, so toggling from true to false sets the volume to 1.0.
                    if (!((Boolean) muteState.getValue()).booleanValue()) {
                        f = 1.0f;
                    }
                    ((androidx.media3.exoplayer.ExoPlayer) exoPlayer).setVolume(f);
                }
                return o6.C_2.a;
            case 2:
                Boolean off = Boolean.FALSE;
                muteState.setValue(off);
                playerState.setValue(Boolean.TRUE);
                return o6.C_2.a;
            case 3:
                muteState.setValue(Boolean.FALSE);
                playerState.setValue(Boolean.TRUE);
                return o6.C_2.a;
            default:
                muteState.setValue(Boolean.FALSE);
                playerState.setValue(Boolean.TRUE);
                return o6.C_2.a;
        }
    }
}
