package app.media2;

/**
 * Companion that returns the serializer for VideoInfo.
 */
public final class VideoInfoCompanion2 {
    public final Y6.a_2 serializer() {
        return LinkPreviewSerializer.INSTANCE;
    }
}
