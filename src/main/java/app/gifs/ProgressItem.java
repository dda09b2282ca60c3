package app.gifs;

import app.media2.VideoClip;

/**
 * Picked media for a video clip together with its progress. The progress is stored exactly as
 * passed, with no range check.
 */
public final class ProgressItem implements PickedMediaBase {
    public final VideoClip item;
    public final double progress;

    public ProgressItem(VideoClip videoClip, double d) {
        this.item = videoClip;
        this.progress = d;
    }

    public final VideoClip getItem() {
        return this.item;
    }

    public final double getProgress() {
        return this.progress;
    }

    public final VideoClip getClip() {
        return this.item;
    }

    /** Length of the clip in seconds. */
    public final double getDuration() {
        return this.progress;
    }

    /** The prepared clip; null while the video is still being copied and probed. */
    public final VideoClip getClipCoverJpg() {
        return this.item;
    }
}
