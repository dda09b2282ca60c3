/*
 * Holds raw image bytes with their MIME type and maps that type to a file extension.
 */
package app.media2;

public final class ImageData {
    public final byte[] bytes;
    public final String mimeType;

    public ImageData(byte[] bArr, String str) {
        this.bytes = bArr;
        this.mimeType = str;
    }

    public final String getFileExtension() {
        String str = this.mimeType;
        // A Java string switch on a null mimeType throws NullPointerException.
        switch (str) {
            case "image/gif":
                return "gif";
            case "image/png":
                return "png";
            case "image/webp":
                return "webp";
            case "image/heic":
                return "heic";
            case "image/avif":
                return "avif";
            // Matching is exact and case-sensitive, so "image/jpeg", "IMAGE/PNG" or any unknown
            // type all give "jpg".
            default:
                return "jpg";
        }
    }

    public final byte[] getBytes() {
        return this.bytes;
    }

    public final String getMimeType() {
        return this.mimeType;
    }
}
