/*
 * Holds the optional title, image and media of a link preview, as read and written by
 * FoundSerializer.
 */
package app.media2;

public final class LinkPreviewFound {

    public static final FoundCompanion Companion = new FoundCompanion();
    /**
     * Indexed by element: only media, at index 2, has a serializer here, and the other two slots
     * are null.
     */
    public static final kotlinx.serialization.KSerializer[] serializers = {null, null, LinkPreviewMedia.Companion.serializer()};

    public final String title;

    public final String image;

    public final LinkPreviewMedia media;

    /**
     * Bits 1, 2 and 4 of seenMask mark title, image and media as present. A field whose bit is
     * clear is null, whatever argument was passed for it.
     */
    public LinkPreviewFound(int seenMask, String title, String image, LinkPreviewMedia media) {
        if ((seenMask & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 2) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seenMask & 4) == 0) {
            this.media = null;
        } else {
            this.media = media;
        }
    }
}
