package app.exif;

import java.nio.ByteOrder;

/**
 * Adapter: an EXIF attribute as {@link ExifReader} hands it out, over the text the platform's
 * ExifInterface gives for it.
 */
public final class ExifValue {
    private final String value;

    ExifValue(String value) {
        this.value = value;
    }

    /** The attribute as one int; a value that is not a single number throws NumberFormatException. */
    public int getIntValue(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
