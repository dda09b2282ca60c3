/*
 * Media source for a video URL with an optional Cast and a start position in milliseconds,
 * compared, hashed and printed over all three fields.
 */
package app.media2;

import app.sync2.Cast;

import kotlin.jvm.internal.Intrinsics;

public final class VideoSource implements MediaSource {
    public final Cast cast;
    public final String url;
    public final long startPositionMs;

    public VideoSource(String url, Cast cast, long startPositionMs) {
        this.url = url;
        this.cast = cast;
        this.startPositionMs = startPositionMs;
    }

    /**
     * Shorthand for a video with no cast that starts at 0 ms.
     */
    public VideoSource(String str) {
        this(str, null, 0L);
    }

    public final Cast getCast() {
        return this.cast;
    }

    public final long getStartPositionMs() {
        return this.startPositionMs;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VideoSource)) return false;
        VideoSource videoSource = (VideoSource) obj;
        if (!Intrinsics.areEqual(this.url, videoSource.url)) return false;
        // Kotlin's areEqual treats two null casts as equal, so two sources without a cast are
        // compared by url and position alone.
        if (!Intrinsics.areEqual(this.cast, videoSource.cast)) return false;
        if (this.startPositionMs != videoSource.startPositionMs) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // url is dereferenced, so it must be non-null. A null cast adds 0, and the result is (url
        // hash * 31 + cast hash) * 31 + position hash.
        int result = this.url.hashCode();
        Cast cast = this.cast;
        int result2 = (result * 31) + (cast == null ? 0 : cast.hashCode());
        return (result2 * 31) + Long.hashCode(this.startPositionMs);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Video(url=");
        sb.append(this.url);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", startPositionMs=");
        return D.I_2.i(this.startPositionMs, ")", sb);
    }
}
