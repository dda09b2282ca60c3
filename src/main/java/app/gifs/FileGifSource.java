/*
 * Pairs a GIF's bytes with a File; data is checked for null, while file is stored without a check.
 */
package app.gifs;

import java.io.File;

import intrinsics.Intrinsics;

public final class FileGifSource implements PickedMediaBase {
    public final byte[] data;
    public final File file;

    public FileGifSource(File file, byte[] data) {
        Intrinsics.checkNotNullParameter("data", data);
        this.data = data;
        this.file = file;
    }
}
