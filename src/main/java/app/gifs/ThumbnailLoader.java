/*
 * Runs as a coroutine block that decodes the cached image's bytes with VideoUtils.decodeBitmap at
 * 1024 and passes the bitmap to VideoUtils.scaleToJpeg with 1024 and true. It returns that result,
 * or null when decoding yields no bitmap. create and i build and run fresh blocks on the same
 * model.
 */
package app.gifs;

import android.graphics.Bitmap;
import app.media2.VideoUtils;

public final class ThumbnailLoader extends v6.i_2 implements D6.e_2 {
    public final CachedImage model;

    public ThumbnailLoader(CachedImage cachedImage, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = cachedImage;
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        Bitmap bitmapDecodeBitmap = VideoUtils.decodeBitmap(1024, this.model.bytes);
        // Without a decoded bitmap the block returns null, and there is nothing to recycle.
        if (bitmapDecodeBitmap == null) {
            return null;
        }
        try {
            return VideoUtils.scaleToJpeg(bitmapDecodeBitmap, 1024, true);
        } finally {
            // The bitmap is recycled whether scaleToJpeg returns or throws, so its pixel memory is
            // released right after use.
            bitmapDecodeBitmap.recycle();
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ThumbnailLoader(this.model, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ThumbnailLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(o6.C_2.a);
    }
}
