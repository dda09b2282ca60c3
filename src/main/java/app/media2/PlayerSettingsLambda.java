package app.media2;

import app.codec.VideoControls;
import app.sync2.Cast;

/**
 * Holds the arguments of PlayerControlBar so the call can be repeated with the same values; flags
 * is not stored.
 */
public final class PlayerSettingsLambda implements D6.e_2 {
    public final float alpha;
    public final boolean enabled;
    public final Cast style;
    public final String title;
    public final boolean visible;
    public final boolean loop;
    public final boolean mute;
    public final float volume;
    public final double startTime;
    public final double endTime;
    public final boolean autoPlay;
    public final D6.a_2 onPlay;
    public final D6.a_2 onPause;
    public final D6.a_2 onSeek;
    public final D6.a_2 onEnd;
    public final D6.a_2 onError;
    public final D6.a_2 onReady;
    public final D6.c_2 content;
    public final D6.c_2 overlay;
    public final D6.a_2 onStart;

    public PlayerSettingsLambda(float alpha, boolean enabled, Cast style, String title, boolean visible, boolean loop, boolean mute, float volume, double startTime, double endTime, boolean autoPlay, D6.a_2 onPlay, D6.a_2 onPause, D6.a_2 onSeek, D6.a_2 onEnd, D6.a_2 onError, D6.a_2 onReady, D6.c_2 content, D6.c_2 overlay, D6.a_2 onStart, int flags) {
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
        // The forwarded changed value is always e0(1); changedArg is ignored.
        int changed = W.q_2.e0(1);
        D6.c_2 overlay = this.overlay;
        D6.a_2 onStart = this.onStart;
        // Arguments go in the same order as the constructor, followed by the composer and the
        // changed value.
        VideoControls.PlayerControlBar(this.alpha, this.enabled, this.style, this.title, this.visible, this.loop, this.mute, this.volume, this.startTime, this.endTime, this.autoPlay, this.onPlay, this.onPause, this.onSeek, this.onEnd, this.onError, this.onReady, this.content, overlay, onStart, composer, changed);
        return o6.C_2.a;
    }
}
