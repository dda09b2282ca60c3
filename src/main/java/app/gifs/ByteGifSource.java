package app.gifs;

import intrinsics.Intrinsics;

/**
 * Picked media that carries only raw bytes, with data required to be non-null.
 */
public final class ByteGifSource implements PickedMediaBase {
    public final byte[] data;

    public ByteGifSource(byte[] data) {
        Intrinsics.checkNotNullParameter("data", data);
        this.data = data;
    }

    /** The image compressed for upload, or null when it cannot be decoded. */
    public byte[] toFileBytes() {
        return app.media2.VideoUtils.compressImage(6, this.data);
    }
}
