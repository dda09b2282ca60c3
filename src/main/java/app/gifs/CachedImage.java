/*
 * Immutable pair of an image's raw bytes and the bitmap held alongside them.
 */
package app.gifs;

import android.graphics.Bitmap;

public final class CachedImage {
    public final byte[] bytes;

    public final Bitmap bitmap;

    public CachedImage(byte[] bytes, Bitmap bitmap) {
        this.bytes = bytes;
        this.bitmap = bitmap;
    }
}
