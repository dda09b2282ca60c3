/*
 * Video variant with an optional content type, an optional bitrate and a required url. The
 * constructor takes a seen mask and keeps each optional field only when its bit is set.
 */
package app.media2;

public final class Variant {
    public static final VariantCompanion Companion = new VariantCompanion();

    public final String contentType;

    public final Integer bitrate;
    public final String url;

    public Variant(
            int seen,
            String contentType,
            Integer bitrate,
            String url
    ) {
        // Bit 4 marks the required url field.
        if (4 != (seen & 4)) {
            K4.w_2.a(seen, 4, VariantSerializer.instance.d());
            throw null;
        }

        // For example, seen 5 keeps contentType, sets bitrate to null whatever was passed, and
        // stores url; seen 3 fails the check above.
        if ((seen & 1) == 0) {
            this.contentType = null;
        } else {
            this.contentType = contentType;
        }
        if ((seen & 2) == 0) {
            this.bitrate = null;
        } else {
            this.bitrate = bitrate;
        }
        this.url = url;
    }
}
