package app.gifs;

import android.graphics.Bitmap;
import app.media2.VideoUtils;

/**
 * Coroutine body that decodes the cached image bytes into a bitmap and re-encodes it as a JPEG
 * capped at 1024.
 */
public final class ThumbnailLoader extends v6.i_2 implements D6.e_2 {
    public final CachedImage model;

    public ThumbnailLoader(CachedImage cachedImage, t6.c_2 continuation) {
        super(2, continuation);
        this.model = cachedImage;
    }

    @Override
    public final Object r(Object obj) {
        u6.a_2 coroutineSingletons = u6.a_2.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        // A null decode means the bytes could not be read as an image, so the result is null
        // rather than an exception.
        Bitmap bitmapDecodeBitmap = VideoUtils.decodeBitmap(1024, this.model.data);
        if (bitmapDecodeBitmap == null) {
            return null;
        }
        try {
            return VideoUtils.scaleToJpeg(bitmapDecodeBitmap, 1024, true);
        } finally {
            bitmapDecodeBitmap.recycle();
        }
    }

    @Override
    public final t6.c_2 p(Object obj, t6.c_2 continuation) {
        return new ThumbnailLoader(this.model, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ThumbnailLoader) p((P6.B_2) obj, (t6.c_2) obj2)).r(o6.C_2.a);
    }
}
