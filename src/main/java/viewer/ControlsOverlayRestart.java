/*
 * Lets Compose draw VideoControls.ControlsOverlay again by itself. An instance holds every
 * argument of one overlay call. When invoke gets the composer and a flags value, it calls the
 * overlay again with those same arguments. The flags value Compose passes in is unboxed and
 * dropped. The overlay gets the captured changed value instead, with its lowest bit set, after it
 * passes through W.q_2.e0.
 */
package viewer;

import app.codec.VideoControls;
import app.sync2.Cast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of VideoControls.ControlsOverlay: draws the overlay again with every state and
 * callback it captured.
 */
public final class ControlsOverlayRestart implements Function2 {
    public final float progress;
    public final boolean isPlaying;
    public final Cast firstPost;
    public final String viewerLabel;
    public final boolean showPauseIcon;
    public final boolean isMuted;
    public final boolean isFullscreen;
    public final float speed;
    public final double position;
    public final double duration;
    public final boolean isPipSupported;
    public final Function0 onBack;
    public final Function0 onTogglePlayback;
    public final Function0 onCycleSpeed;
    public final Function0 onToggleMute;
    public final Function0 onToggleFullscreen;
    public final Function0 onEnterPiP;
    public final Function1 onSeek;
    public final Function1 onSpeed;
    public final Function0 onInteraction;
    /**
     * These are the change flags of the call being restarted. They are stored as captured, and bit
     * 0 is set again at each restart, not here.
     */
    public final int changed;

    /**
     * Many neighbouring parameters share a type: six Function0 callbacks, two doubles, two
     * Function1 callbacks and several booleans. Passing two of them in the wrong order compiles,
     * and the overlay then gets them swapped.
     */
    public ControlsOverlayRestart(float progress, boolean isPlaying, Cast firstPost, String viewerLabel, boolean showPauseIcon, boolean isMuted,
            boolean isFullscreen, float speed, double position, double duration, boolean isPipSupported, Function0 onBack,
            Function0 onTogglePlayback, Function0 onCycleSpeed, Function0 onToggleMute, Function0 onToggleFullscreen, Function0 onEnterPiP,
            Function1 onSeek, Function1 onSpeed, Function0 onInteraction, int changed) {
        this.progress = progress;
        this.isPlaying = isPlaying;
        this.firstPost = firstPost;
        this.viewerLabel = viewerLabel;
        this.showPauseIcon = showPauseIcon;
        this.isMuted = isMuted;
        this.isFullscreen = isFullscreen;
        this.speed = speed;
        this.position = position;
        this.duration = duration;
        this.isPipSupported = isPipSupported;
        this.onBack = onBack;
        this.onTogglePlayback = onTogglePlayback;
        this.onCycleSpeed = onCycleSpeed;
        this.onToggleMute = onToggleMute;
        this.onToggleFullscreen = onToggleFullscreen;
        this.onEnterPiP = onEnterPiP;
        this.onSeek = onSeek;
        this.onSpeed = onSpeed;
        this.onInteraction = onInteraction;
        this.changed = changed;
    }

    /**
     * A flags argument that is not a Number fails here with a ClassCastException; its value is
     * never used.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The order here must match ControlsOverlay's parameter order exactly, because swapped
        // values of the same type would still compile.
        VideoControls.ControlsOverlay(this.progress, this.isPlaying, this.firstPost, this.viewerLabel, this.showPauseIcon, this.isMuted,
                this.isFullscreen, this.speed, this.position, this.duration, this.isPipSupported, this.onBack, this.onTogglePlayback,
                this.onCycleSpeed, this.onToggleMute, this.onToggleFullscreen, this.onEnterPiP, this.onSeek, this.onSpeed,
                this.onInteraction, (W.p_2) composer, W.q_2.e0(this.changed | 1));
        // Function2 must return an Object, so Unit stands in for no result.
        return Unit.INSTANCE;
    }
}
