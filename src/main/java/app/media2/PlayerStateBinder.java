/*
 * Mirrors two player events into Compose state: each reported video size is stored in sizeState,
 * and each play-when-ready change is stored in visibleState as a boxed Boolean. The constructor
 * takes visibleState first and sizeState second.
 */
package app.media2;

public final class PlayerStateBinder implements androidx.media3.common.Player.Listener {
    @Override // U1.Q
    public final void onVideoSizeChanged(androidx.media3.common.VideoSize size) {
        E6.l_2.f("size", size);
        this.sizeState.setValue(size);
    }

    @Override // U1.Q
    public final void onPlayWhenReadyChanged(boolean value, int reason) {
        // The reason code is ignored; only the new value is stored.
        Boolean bool = value;
        this.visibleState.setValue(bool);
    }

    public PlayerStateBinder(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.visibleState = mutableState;
        this.sizeState = mutableState2;
    }

    public final androidx.compose.runtime.MutableState visibleState;
    public final androidx.compose.runtime.MutableState sizeState;
}
