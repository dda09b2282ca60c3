/*
 * Value record for one media entry: a required image URL, a video flag and an optional video URL,
 * with equality and hashing over all three.
 */
package app.media2;

import java.net.URI;

import kotlin.jvm.internal.Intrinsics;

public final class MediaItem {
    public final boolean isVideo;
    public final URI videoUrl;
    public final URI imageUrl;

    /**
     * Arguments arrive as image URL, flag, video URL, which is not the order the fields are
     * declared in, so positional calls must follow this signature.
     */
    public MediaItem(URI uri, boolean z, URI uri2) {
        this.imageUrl = uri;
        this.isVideo = z;
        this.videoUrl = uri2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MediaItem)) {
            return false;
        }
        MediaItem mediaItem = (MediaItem) object;
        if (!Intrinsics.areEqual(this.imageUrl, mediaItem.imageUrl)) {
            return false;
        }
        if (this.isVideo != mediaItem.isVideo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUrl, mediaItem.videoUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // imageUrl is dereferenced here, so it must not be null; a null videoUrl adds 0 below.
        int n = c2.x_2.e(this.imageUrl.hashCode() * 31, 31, this.isVideo);
        URI videoUrl = this.videoUrl;
        if (videoUrl == null) {
            return n + 0;
        }
        return n + this.videoUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "Media(imageURL=" + this.imageUrl + ", isVideo=" + this.isVideo + ", videoURL=" + this.videoUrl + ")";
    }
}
