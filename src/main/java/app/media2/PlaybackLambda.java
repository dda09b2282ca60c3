/*
 * No-argument callback whose steps depend on mode. Modes 0 and 1, from the first constructor, run
 * the same guarded FadeAnimation2 start with null as its last argument. Mode 2, from the second
 * constructor, either selects a card through ActiveCardHolder or toggles a visibility flag and
 * updates an ExoPlayer's playWhenReady. The Object fields hold different types per mode.
 */
package app.media2;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackLambda implements D6.a_2 {
    public final int mode;
    public final Object scope;
    public final androidx.compose.runtime.MutableState visibleState;
    public final Object target;
    public final boolean flag;
    public final Object extra;

    /**
     * Callers must pass 0 or 1 as mode, because b handles every other value with the second
     * constructor's layout and casts scope and target to String and Context.
     */
    public PlaybackLambda(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState visibleState, androidx.compose.animation.core.Animatable target, boolean flag, kotlin.jvm.functions.Function0 callback, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.visibleState = visibleState;
        this.target = target;
        this.flag = flag;
        this.extra = callback;
    }

    /**
     * Here scope holds the card id, target holds the Context and extra holds the MutableState that
     * contains the player.
     */
    public PlaybackLambda(boolean flag, String cardId, Context context, androidx.compose.runtime.MutableState visibleState, androidx.compose.runtime.MutableState player) {
        this.mode = 2;
        this.flag = flag;
        this.scope = cardId;
        this.target = context;
        this.visibleState = visibleState;
        this.extra = player;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = o6.C_2.a;
        kotlinx.coroutines.CoroutineScope coroutineScope;
        switch (this.mode) {
            case 0:
                coroutineScope = (kotlinx.coroutines.CoroutineScope)this.scope;
                if (!(Boolean)this.visibleState.getValue()) {
                    this.visibleState.setValue(Boolean.TRUE);
                    P6.D_2.v(coroutineScope, null, null, new FadeAnimation2((androidx.compose.animation.core.Animatable)this.target, this.flag, (kotlin.jvm.functions.Function0)this.extra, null), 3);
                }
                break;
            case 1:
                coroutineScope = (kotlinx.coroutines.CoroutineScope)this.scope;
                if (!(Boolean)this.visibleState.getValue()) {
                    this.visibleState.setValue(Boolean.TRUE);
                    P6.D_2.v(coroutineScope, null, null, new FadeAnimation2((androidx.compose.animation.core.Animatable)this.target, this.flag, (kotlin.jvm.functions.Function0)this.extra, null), 3);
                }
                break;
            default:
                // With flag false, only the card is set, and the visibility flag and player are
                // left untouched.
                if (!this.flag) {
                    kotlinx.coroutines.flow.MutableStateFlow cards = ActiveCardHolder.cardState;
                    ActiveCardHolder.setCard((Context)this.target, (String)this.scope);
                } else {
                    this.visibleState.setValue((Boolean)this.visibleState.getValue() ? Boolean.FALSE : Boolean.TRUE);
                    ExoPlayer player = (ExoPlayer)((androidx.compose.runtime.MutableState)this.extra).getValue();
                    if (player != null) {
                        ((androidx.media3.exoplayer.ExoPlayer)player).setPlayWhenReady((Boolean)this.visibleState.getValue() ^ true);
                    }
                }
        }

        return unit;
    }
}
