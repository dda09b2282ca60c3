/*
 * Gives out the single VideoInfoSerializer instance, which reads and writes VideoVariants.
 */
package app.media2;

public final class VideoInfoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return VideoInfoSerializer.INSTANCE;
    }
}
