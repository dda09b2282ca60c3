/*
 * Decodes image bytes into a Bitmap and rotates it to match the EXIF Orientation tag. When a
 * target size is given, a bounds-only pass reads the dimensions first and picks a power-of-two
 * sample size so the larger side fits. The caller's Options object is reused, and its inSampleSize
 * is set back to 1 afterward.
 */
package app.codec;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import app.errors.Exceptions;
import app.exif.ExifReader;
import app.exif.ExifValue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Client-side bitmap decoding from byte arrays, rotated by the EXIF orientation.
 */
public abstract class ImageDecoder2 {
    /**
     * A targetDimension of -1 skips sampling. length limits only what BitmapFactory decodes; EXIF
     * is read from the whole array.
     */
    public static Bitmap decodeBitmap(byte[] data, int length, BitmapFactory.Options options, int targetDimension) throws IOException {
        if (targetDimension != -1) {
            if (options == null) {
                options = new BitmapFactory.Options();
            }
            BitmapFactory.Options opts = options;
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, length, opts);
            int largerDim = Math.max(opts.outWidth, opts.outHeight);
            opts.inJustDecodeBounds = false;
            opts.inSampleSize = 1;
            // The sample size doubles while the halved side still exceeds the target. For example,
            // a 4000-pixel side with a 1000 target gives 2, then 4, and stops at 1000.
            while (largerDim > targetDimension) {
                opts.inSampleSize *= 2;
                largerDim /= 2;
            }
        }
        Bitmap decoded = BitmapFactory.decodeByteArray(data, 0, length, options);
        // Reset before the null check, so a reused Options object is cleared even when decoding
        // fails.
        if (options != null) {
            options.inSampleSize = 1;
        }
        // BitmapFactory reports undecodable data by returning null, not by throwing.
        if (decoded == null) {
            throw Exceptions.withMessage(new IllegalStateException(), "Could not decode image data");
        }
        ExifReader exifReader;
        try (InputStream stream = new ByteArrayInputStream(data)) {
            exifReader = new ExifReader(stream);
        }
        ExifValue orientationAttr = exifReader.getAttribute("Orientation");
        // 1 stands in when the tag is absent or cannot be read as a number, which leaves rotation
        // at 0.
        int exifOrientation = 1;
        if (orientationAttr != null) {
            try {
                exifOrientation = orientationAttr.getIntValue(exifReader.byteOrder);
            } catch (NumberFormatException e) {
            }
        }
        int rotation = 0;
        // Values outside 3 to 8 match no case, so the decoded bitmap is returned without rotation.
        switch (exifOrientation) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
        }
        int degrees = rotation;
        if (degrees != 0) {
            Matrix m = new Matrix();
            m.postRotate(degrees);
            // A 90 or 270 degree turn swaps width and height in the new bitmap, and filtering is
            // off.
            return Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), m, false);
        }
        return decoded;
    }
}
