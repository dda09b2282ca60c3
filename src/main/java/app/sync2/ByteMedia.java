/*
 * Media held as an in-memory byte array, which Attachment reads for bytes and size.
 */
package app.sync2;

public final class ByteMedia implements MediaSource {

    public final byte[] data;

    public ByteMedia(byte[] bArr) {
        this.data = bArr;
    }
}
