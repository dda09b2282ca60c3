/*
 * Media source for a YouTube video id with a start offset in seconds and an isShort flag,
 * compared, hashed and printed over all three fields.
 */
package app.media2;

import E6.Intrinsics;

public final class YouTubeSource implements MediaSource {
    public final int startSeconds;
    public final boolean isShort;
    public final String videoId;

    /**
     * Arguments come as start seconds, video id, flag, unlike the field order; only the id goes
     * through Intrinsics.f.
     */
    public YouTubeSource(int i, String str, boolean z) {
        Intrinsics.f("videoId", str);
        this.videoId = str;
        this.startSeconds = i;
        this.isShort = z;
    }

    public final int getStartSeconds() {
        return this.startSeconds;
    }

    public final String getVideoId() {
        return this.videoId;
    }

    public final boolean isShort() {
        return this.isShort;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof YouTubeSource)) return false;
        YouTubeSource youTubeSource = (YouTubeSource) obj;
        if (!Intrinsics.areEqual(this.videoId, youTubeSource.videoId)) return false;
        if (this.startSeconds != youTubeSource.startSeconds) return false;
        if (this.isShort != youTubeSource.isShort) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag's hash is added last, after the id hash times 31 and the start seconds have
        // been passed to v.i_2.b.
        return Boolean.hashCode(this.isShort) + v.i_2.b(this.startSeconds, this.videoId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Printed under the label YouTube, for example YouTube(videoId=abc, startSeconds=30,
        // isShort=false).
        StringBuilder sb = new StringBuilder();
        sb.append("YouTube(videoId=");
        sb.append(this.videoId);
        sb.append(", startSeconds=");
        sb.append(this.startSeconds);
        sb.append(", isShort=");
        sb.append(this.isShort);
        sb.append(")");
        return sb.toString();
    }
}
