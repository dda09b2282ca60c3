/*
 * Hands out the KSerializer kept by LinkPreviewMedia.Companion.
 */
package app.media2;

public final class SerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return LinkPreviewMedia.Companion.serializer();
    }
}
