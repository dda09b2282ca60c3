package app.exif;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/**
 * Adapter: the EXIF reader that app/codec/ImageDecoder2 names (androidx.exifinterface's ExifInterface,
 * whose attribute class is private), handing on to the platform's {@link ExifInterface}, which reads the
 * same tags.
 */
public final class ExifReader {
    /** The order the reader starts from (big-endian); the platform decodes each file in its own order. */
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    private final ExifInterface exif;

    public ExifReader(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    /** The attribute named tag, or null when the image has none. */
    public ExifValue getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new ExifValue(value);
    }
}
