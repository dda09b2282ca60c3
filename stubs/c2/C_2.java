/*
 * Wraps a player that ExoPlayer.Builder built and forwards each call it overrides to that player,
 * unlike media3's ExoPlayerImpl, which is the player itself. The internal player, handler and
 * message here are small local classes, so a seek-parameter message ends in the wrapped player's
 * public setSeekParameters instead of being handled by a real internal player on the playback
 * thread.
 */
package c2;

import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Adapter: R8's name of media3's ExoPlayerImpl, the player ExoPlayer.Builder builds. The real
 * class is not public, so this is an ExoPlayer handing every call on to the real player it wraps,
 * with the R8 names the video viewer calls (setMediaItem as l, setRepeatMode as P, prepare as H,
 * setPlayWhenReady as N; seekTo as h from {@link A2.f_2}) and the internals its seek reaches:
 * {@link #X} verifyApplicationThread, {@link #K} the seek parameters and {@link #k} the internal
 * player, whose handler's message 5 sets new seek parameters.
 */
public final class C_2 extends A2.f_2 implements ExoPlayer {
    public final ExoPlayer exo;
    /** The seek parameters last set (seekParameters). */
    public i0_2 K = i0_2.d;
    /** The internal player (internalPlayer), through which its handler's messages go. */
    public final Internal k = new Internal();

    public C_2(ExoPlayer exo) {
        super(exo);
        this.exo = exo;
    }

    /** setMediaItem(mediaItem). */
    public final void l(androidx.media3.common.MediaItem mediaItem) {
        exo.setMediaItem(mediaItem);
    }

    /** setRepeatMode(repeatMode). */
    public final void P(int repeatMode) {
        exo.setRepeatMode(repeatMode);
    }

    /** prepare(). */
    public final void H() {
        exo.prepare();
    }

    /** setPlayWhenReady(playWhenReady). */
    public final void N(boolean playWhenReady) {
        exo.setPlayWhenReady(playWhenReady);
    }

    /** verifyApplicationThread(): the player is only used from its application thread. */
    public final void X() {
        if (Looper.myLooper() != exo.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** The internal player; {@link #s} is its handler. */
    public final class Internal {
        public final Handler s = new Handler();
    }

    /** The internal player's handler: {@link #a} obtains a message (what, obj). */
    public final class Handler {
        public Message a(int what, Object obj) {
            return new Message(what, obj);
        }
    }

    /** A message to the internal player; {@link #b} sends it. Message 5 sets the seek parameters. */
    public final class Message {
        public final int what;
        public final Object obj;

        Message(int what, Object obj) {
            this.what = what;
            this.obj = obj;
        }

        /**
         * Acts at once on the calling thread, whereas the real internal player's handler runs its
         * messages later on the playback thread; any code other than 5 does nothing in this stub.
         */
        public void b() {
            if (what == 5) {
                // Only the wrapped player receives the new parameters, so K keeps whatever value
                // it held before.
                exo.setSeekParameters(((i0_2) obj).e);
            }
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public androidx.media3.exoplayer.ExoPlaybackException getPlayerError() {
        return exo.getPlayerError();
    }

    @SuppressWarnings("deprecation")
    @Override
    public androidx.media3.exoplayer.ExoPlayer.AudioComponent getAudioComponent() {
        return exo.getAudioComponent();
    }

    @SuppressWarnings("deprecation")
    @Override
    public androidx.media3.exoplayer.ExoPlayer.VideoComponent getVideoComponent() {
        return exo.getVideoComponent();
    }

    @SuppressWarnings("deprecation")
    @Override
    public androidx.media3.exoplayer.ExoPlayer.TextComponent getTextComponent() {
        return exo.getTextComponent();
    }

    @SuppressWarnings("deprecation")
    @Override
    public androidx.media3.exoplayer.ExoPlayer.DeviceComponent getDeviceComponent() {
        return exo.getDeviceComponent();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void addAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener a0) {
        exo.addAudioOffloadListener(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void removeAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener a0) {
        exo.removeAudioOffloadListener(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public androidx.media3.exoplayer.analytics.AnalyticsCollector getAnalyticsCollector() {
        return exo.getAnalyticsCollector();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void addAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener a0) {
        exo.addAnalyticsListener(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void removeAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener a0) {
        exo.removeAnalyticsListener(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public int getRendererCount() {
        return exo.getRendererCount();
    }

    @SuppressWarnings("deprecation")
    @Override
    public int getRendererType(int a0) {
        return exo.getRendererType(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public androidx.media3.exoplayer.Renderer getRenderer(int a0) {
        return exo.getRenderer(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public androidx.media3.exoplayer.trackselection.TrackSelector getTrackSelector() {
        return exo.getTrackSelector();
    }

    @SuppressWarnings("deprecation")
    @Override
    public androidx.media3.exoplayer.source.TrackGroupArray getCurrentTrackGroups() {
        return exo.getCurrentTrackGroups();
    }

    @SuppressWarnings("deprecation")
    @Override
    public androidx.media3.exoplayer.trackselection.TrackSelectionArray getCurrentTrackSelections() {
        return exo.getCurrentTrackSelections();
    }

    @SuppressWarnings("deprecation")
    @Override
    public android.os.Looper getPlaybackLooper() {
        return exo.getPlaybackLooper();
    }

    @SuppressWarnings("deprecation")
    @Override
    public androidx.media3.common.util.Clock getClock() {
        return exo.getClock();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void prepare(androidx.media3.exoplayer.source.MediaSource a0) {
        exo.prepare(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void prepare(androidx.media3.exoplayer.source.MediaSource a0, boolean a1, boolean a2) {
        exo.prepare(a0, a1, a2);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0) {
        exo.setMediaSources(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0, boolean a1) {
        exo.setMediaSources(a0, a1);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0, int a1, long a2) {
        exo.setMediaSources(a0, a1, a2);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource a0) {
        exo.setMediaSource(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource a0, long a1) {
        exo.setMediaSource(a0, a1);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource a0, boolean a1) {
        exo.setMediaSource(a0, a1);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void addMediaSource(androidx.media3.exoplayer.source.MediaSource a0) {
        exo.addMediaSource(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void addMediaSource(int a0, androidx.media3.exoplayer.source.MediaSource a1) {
        exo.addMediaSource(a0, a1);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void addMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0) {
        exo.addMediaSources(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void addMediaSources(int a0, java.util.List<androidx.media3.exoplayer.source.MediaSource> a1) {
        exo.addMediaSources(a0, a1);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setShuffleOrder(androidx.media3.exoplayer.source.ShuffleOrder a0) {
        exo.setShuffleOrder(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setPreloadConfiguration(androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration a0) {
        exo.setPreloadConfiguration(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration getPreloadConfiguration() {
        return exo.getPreloadConfiguration();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void replaceMediaItem(int a0, androidx.media3.common.MediaItem a1) {
        exo.replaceMediaItem(a0, a1);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void replaceMediaItems(int a0, int a1, java.util.List<androidx.media3.common.MediaItem> a2) {
        exo.replaceMediaItems(a0, a1, a2);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setAudioSessionId(int a0) {
        exo.setAudioSessionId(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public int getAudioSessionId() {
        return exo.getAudioSessionId();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setAuxEffectInfo(androidx.media3.common.AuxEffectInfo a0) {
        exo.setAuxEffectInfo(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void clearAuxEffectInfo() {
        exo.clearAuxEffectInfo();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setPreferredAudioDevice(android.media.AudioDeviceInfo a0) {
        exo.setPreferredAudioDevice(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setSkipSilenceEnabled(boolean a0) {
        exo.setSkipSilenceEnabled(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean getSkipSilenceEnabled() {
        return exo.getSkipSilenceEnabled();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setVideoEffects(java.util.List<androidx.media3.common.Effect> a0) {
        exo.setVideoEffects(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setVideoScalingMode(int a0) {
        exo.setVideoScalingMode(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public int getVideoScalingMode() {
        return exo.getVideoScalingMode();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setVideoChangeFrameRateStrategy(int a0) {
        exo.setVideoChangeFrameRateStrategy(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public int getVideoChangeFrameRateStrategy() {
        return exo.getVideoChangeFrameRateStrategy();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener a0) {
        exo.setVideoFrameMetadataListener(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void clearVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener a0) {
        exo.clearVideoFrameMetadataListener(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener a0) {
        exo.setCameraMotionListener(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void clearCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener a0) {
        exo.clearCameraMotionListener(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public androidx.media3.exoplayer.PlayerMessage createMessage(androidx.media3.exoplayer.PlayerMessage.Target a0) {
        return exo.createMessage(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setSeekParameters(androidx.media3.exoplayer.SeekParameters a0) {
        // Forwards only and leaves K unchanged, whereas media3's ExoPlayerImpl stores new,
        // differing parameters in its own seekParameters field before passing them to its internal
        // player.
        exo.setSeekParameters(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public androidx.media3.exoplayer.SeekParameters getSeekParameters() {
        return exo.getSeekParameters();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setForegroundMode(boolean a0) {
        exo.setForegroundMode(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setPauseAtEndOfMediaItems(boolean a0) {
        exo.setPauseAtEndOfMediaItems(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean getPauseAtEndOfMediaItems() {
        return exo.getPauseAtEndOfMediaItems();
    }

    @SuppressWarnings("deprecation")
    @Override
    public androidx.media3.common.Format getAudioFormat() {
        return exo.getAudioFormat();
    }

    @SuppressWarnings("deprecation")
    @Override
    public androidx.media3.common.Format getVideoFormat() {
        return exo.getVideoFormat();
    }

    @SuppressWarnings("deprecation")
    @Override
    public androidx.media3.exoplayer.DecoderCounters getAudioDecoderCounters() {
        return exo.getAudioDecoderCounters();
    }

    @SuppressWarnings("deprecation")
    @Override
    public androidx.media3.exoplayer.DecoderCounters getVideoDecoderCounters() {
        return exo.getVideoDecoderCounters();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setHandleAudioBecomingNoisy(boolean a0) {
        exo.setHandleAudioBecomingNoisy(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setWakeMode(int a0) {
        exo.setWakeMode(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setPriority(int a0) {
        exo.setPriority(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setPriorityTaskManager(androidx.media3.common.PriorityTaskManager a0) {
        exo.setPriorityTaskManager(a0);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean isSleepingForOffload() {
        return exo.isSleepingForOffload();
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean isTunnelingEnabled() {
        return exo.isTunnelingEnabled();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void release() {
        exo.release();
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean isReleased() {
        return exo.isReleased();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setImageOutput(androidx.media3.exoplayer.image.ImageOutput a0) {
        exo.setImageOutput(a0);
    }
}
