/*
 * Returns LinkPreviewSerializer.INSTANCE as the serializer behind VideoInfo.Companion.
 */
package app.media2;

public final class VideoInfoCompanion2 {
    public final kotlinx.serialization.KSerializer serializer() {
        return LinkPreviewSerializer.INSTANCE;
    }
}
