/*
 * Immutable value holding a video file with its duration and byte count; equality and hashing use
 * all three fields.
 */
package app.media2;

import java.io.File;

public final class VideoClip {
    public final File getFile() {
        return this.file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoClip)) {
            return false;
        }
        VideoClip videoClip = (VideoClip) obj;
        // Double.compare treats NaN durations as equal and 0.0 and -0.0 as different, which keeps
        // equals consistent with Double.hashCode.
        return E6.l_2.a(this.file, videoClip.file) && Double.compare(this.duration, videoClip.duration) == 0 && this.byteCount == videoClip.byteCount;
    }

    @Override
    public final int hashCode() {
        // Computes ((file * 31) + duration) * 31 + byteCount from the field hashes; a null file
        // throws NullPointerException here.
        return Long.hashCode(this.byteCount) + ((Double.hashCode(this.duration) + (this.file.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VideoClip(file=" + this.file + ", duration=" + this.duration + ", byteCount=" + this.byteCount + ')';
    }

    public VideoClip(File file, double duration, long byteCount) {
        this.file = file;
        this.duration = duration;
        this.byteCount = byteCount;
    }

    public final File file;
    public final double duration;
    public final long byteCount;
}
