/*
 * Value with a required host and an optional title, path, width, height, codec and ext. The
 * seven-argument constructor stores values directly. The seen-mask constructor assigns one bit per
 * field in declaration order and falls back to null or zero when a bit is absent.
 */
package app.media2;

public final class VideoInfo {
    public static final VideoInfoCompanion2 Companion;
    public static final kotlinx.serialization.KSerializer[] fieldSerializers;

    static {
        Companion = new VideoInfoCompanion2();
        // Only index 5, the codec field, has a serializer entry; the other six positions are null.
        fieldSerializers = new kotlinx.serialization.KSerializer[]{null, null, null, null, null, LinkPreviewMedia.Companion.serializer(), null};
    }

    public final String title;
    public final String host;
    public final String path;
    public final int width;
    public final int height;
    public final LinkPreviewMedia codec;
    public final String ext;

    public VideoInfo(
            int seen,
            String title,
            String host,
            String path,
            int width,
            int height,
            LinkPreviewMedia codec,
            String ext
    ) {
        // Bit 2 is host, the only required field; without it the constructor does not return
        // normally.
        if (2 != (seen & 2)) {
            K4.w_2.a(seen, 2, LinkPreviewSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            if ((seen & 1) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }

            // host needs no bit check here, because this branch is reached only with bit 2 set.
            this.host = host;
            if ((seen & 4) == 0) {
                this.path = null;
            } else {
                this.path = path;
            }

            // For example, seen 3 sets title and host, leaves path, codec and ext null, and sets
            // width and height to 0.
            if ((seen & 8) == 0) {
                this.width = 0;
            } else {
                this.width = width;
            }

            if ((seen & 16) == 0) {
                this.height = 0;
            } else {
                this.height = height;
            }

            if ((seen & 32) == 0) {
                this.codec = null;
            } else {
                this.codec = codec;
            }

            if ((seen & 64) == 0) {
                this.ext = null;
            } else {
                this.ext = ext;
            }
        }
    }

    public VideoInfo(String title, String host, String path, int width, int height, LinkPreviewMedia codec, String ext) {
        E6.l_2.f("host", host);
        this.title = title;
        this.host = host;
        this.path = path;
        this.width = width;
        this.height = height;
        this.codec = codec;
        this.ext = ext;
    }
}
