package app.media2;

/**
 * Returns the single VideoInfoSerializer instance.
 */
public final class VideoInfoCompanion {
    public final Y6.a_2 serializer() {
        return VideoInfoSerializer.INSTANCE;
    }
}
