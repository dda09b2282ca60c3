/*
 * Turns a content URI into a LoadedImage: the stream is read fully through the view model's
 * context, the bytes are recompressed, and a preview is decoded from the recompressed bytes. A
 * read exception, a missing stream or a null compression result yields null instead. create copies
 * the view model and URI into a new instance for each continuation, and i builds such a copy and
 * runs it, so separate runs share no state.
 */
package app.compose.screens;

import kotlinx.coroutines.CoroutineScope;

import app.codec.StreamUtils;
import app.media2.VideoUtils;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.InputStream;

import o6.C_2;

// Reads the picked content, recompresses it and decodes a preview bitmap.
public final class LoadBitmapCoroutine extends v6.i_2 implements D6.e_2 {
    public final ShareViewModel viewModel;
    public final Uri uri;

    public LoadBitmapCoroutine(ShareViewModel shareViewModel, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = shareViewModel;
        this.uri = uri;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((LoadBitmapCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(C_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadBitmapCoroutine(this.viewModel, this.uri, continuation);
    }

    @Override
    public final Object r(Object obj) {
        byte[] bArrReadAll;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        try {
            // openInputStream can return null, which is treated the same as an unreadable URI.
            InputStream inputStreamOpenInputStream = this.viewModel.context.getContentResolver().openInputStream(this.uri);
            if (inputStreamOpenInputStream != null) {
                try {
                    bArrReadAll = StreamUtils.readAll(inputStreamOpenInputStream);
                } catch (Throwable th) {
                    // A read failure is rethrown after x3.s_2.o receives the stream and the error;
                    // the outer catch then turns it into a null result.
                    try {
                        throw th;
                    } finally {
                        x3.s_2.o(inputStreamOpenInputStream, th);
                    }
                }
                inputStreamOpenInputStream.close();
            } else {
                bArrReadAll = null;
            }
        } catch (Exception unused) {
            bArrReadAll = null;
        }
        if (bArrReadAll != null) {
            byte[] bArrCompressImage = VideoUtils.compressImage(6, bArrReadAll);
            // A null compression result drops the image entirely rather than falling back to the
            // raw bytes.
            if (bArrCompressImage == null) {
                return null;
            }
            // The preview is decoded from the recompressed bytes, not the originals, and those
            // same bytes are stored in the LoadedImage.
            Bitmap bitmapDecodeBitmap = VideoUtils.decodeBitmap(400, bArrCompressImage);
            // A failed decode still yields a LoadedImage, just with a null preview.
            return new LoadedImage(bArrCompressImage, bitmapDecodeBitmap != null ? androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmapDecodeBitmap) : null);
        }
        return null;
    }
}
