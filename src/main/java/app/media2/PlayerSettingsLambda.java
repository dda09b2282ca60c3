/*
 * Holds the twenty arguments of VideoControls.PlayerControlBar so the bar can be composed later.
 * On invocation it passes them back by position, along with the supplied composer and the result
 * of W.q_2.e0(1).
 */
package app.media2;

import app.codec.VideoControls;
import app.sync2.Cast;

public final class PlayerSettingsLambda implements D6.e_2 {
    public final float alpha;
    public final boolean enabled;
    public final Cast style;
    public final String title;
    public final boolean visible;
    public final boolean loop;
    public final boolean mute;
    public final float volume;
    /**
     * startTime and endTime are passed on unchanged, and no range or ordering check between them
     * is made here.
     */
    public final double startTime;
    public final double endTime;
    public final boolean autoPlay;
    public final kotlin.jvm.functions.Function0 onPlay;
    public final kotlin.jvm.functions.Function0 onPause;
    public final kotlin.jvm.functions.Function0 onSeek;
    public final kotlin.jvm.functions.Function0 onEnd;
    public final kotlin.jvm.functions.Function0 onError;
    public final kotlin.jvm.functions.Function0 onReady;
    public final kotlin.jvm.functions.Function1 content;
    public final kotlin.jvm.functions.Function1 overlay;
    public final kotlin.jvm.functions.Function0 onStart;

    /**
     * Each parameter is stored one to one. Adding or reordering a field needs the same change in
     * the call inside i, because PlayerControlBar gets the values purely by position.
     */
    public PlayerSettingsLambda(float alpha, boolean enabled, Cast style, String title, boolean visible, boolean loop, boolean mute, float volume, double startTime, double endTime, boolean autoPlay, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onPause, kotlin.jvm.functions.Function0 onSeek, kotlin.jvm.functions.Function0 onEnd, kotlin.jvm.functions.Function0 onError, kotlin.jvm.functions.Function0 onReady, kotlin.jvm.functions.Function1 content, kotlin.jvm.functions.Function1 overlay, kotlin.jvm.functions.Function0 onStart, int flags) {
        this.alpha = alpha;
        this.enabled = enabled;
        this.style = style;
        this.title = title;
        this.visible = visible;
        this.loop = loop;
        this.mute = mute;
        this.volume = volume;
        this.startTime = startTime;
        this.endTime = endTime;
        this.autoPlay = autoPlay;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.onEnd = onEnd;
        this.onError = onError;
        this.onReady = onReady;
        this.content = content;
        this.overlay = overlay;
        this.onStart = onStart;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = W.q_2.e0(1);
        kotlin.jvm.functions.Function1 overlay = this.overlay;
        kotlin.jvm.functions.Function0 onStart = this.onStart;
        // The arguments follow field declaration order, then the composer and the changed value.
        VideoControls.PlayerControlBar(this.alpha, this.enabled, this.style, this.title, this.visible, this.loop, this.mute, this.volume, this.startTime, this.endTime, this.autoPlay, this.onPlay, this.onPause, this.onSeek, this.onEnd, this.onError, this.onReady, this.content, overlay, onStart, composer, changed);
        return o6.C_2.a;
    }
}
