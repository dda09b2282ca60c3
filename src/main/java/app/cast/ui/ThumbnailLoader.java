/*
 * A coroutine body that produces a small ImageBitmap preview for an attachment of a PostDraft, or
 * null. Byte-backed media are decoded with ImageDecoder and a SampleSizeHeaderListener built with
 * 120. File-backed media go through MediaMetadataRetriever and
 * VideoFrameSampler.pickRepresentativeFrame with 120. Decoding and retrieval exceptions end in
 * null instead of propagating. The body has no suspension point, so each run completes in a single
 * invokeSuspend call.
 */
package app.cast.ui;

import app.media2.SampleSizeHeaderListener;
import app.media2.VideoFrameSampler;
import app.sync2.Attachment;
import app.sync2.ByteMedia;
import app.sync2.FileSource;
import app.sync2.MediaSource;
import app.sync2.PostDraft;
import app.sync2.RawDataMedia;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.media.MediaMetadataRetriever;

import java.nio.ByteBuffer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import E6.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ThumbnailLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super androidx.compose.ui.graphics.ImageBitmap>, Object> {
    public final PostDraft attachment;
    public ThumbnailLoader(PostDraft attachment, Continuation continuation) {
        super(2, continuation);
        this.attachment = attachment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        // Each call builds a fresh instance through create, sharing the same draft, and runs it at
        // once.
        return ((ThumbnailLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThumbnailLoader(this.attachment, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        androidx.compose.ui.graphics.ImageBitmap bitmapResult;
        androidx.compose.ui.graphics.ImageBitmap bitmapResult2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null attachment from the draft's list ends the load with null before any media is
        // touched.
        Attachment attachment = (Attachment) p6.m_2.x0(this.attachment.attachments);
        if (attachment == null) {
            return null;
        }
        MediaSource source = attachment.media;
        if (source instanceof ByteMedia) {
            byte[] data = ((ByteMedia) source).data;
            Bitmap bitmap = null;
            // Exceptions and OutOfMemoryError thrown while decoding are both swallowed. bitmap
            // stays null, so the load returns null instead of crashing.
            try {
                ImageDecoder.Source imageSource = ImageDecoder.createSource(ByteBuffer.wrap(data));
                bitmap = ImageDecoder.decodeBitmap(imageSource, new SampleSizeHeaderListener(120));
            } catch (Exception e) {
            } catch (OutOfMemoryError error) {
            }
            if (bitmap == null) {
                return null;
            }
            bitmapResult = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
        } else if (source instanceof RawDataMedia) {
            byte[] data2 = ((RawDataMedia) source).data;
            Intrinsics.checkNotNullParameter("data", data2);
            Bitmap bitmap2 = null;
            try {
                ImageDecoder.Source imageSource2 = ImageDecoder.createSource(ByteBuffer.wrap(data2));
                bitmap2 = ImageDecoder.decodeBitmap(imageSource2, new SampleSizeHeaderListener(120));
            } catch (Exception e) {
            } catch (OutOfMemoryError error) {
            }
            if (bitmap2 == null) {
                return null;
            }
            bitmapResult = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap2);
        } else {
            // Any MediaSource other than the three handled kinds throws, so a new source type
            // needs its own branch here.
            if (!(source instanceof FileSource)) {
                throw new NoWhenBranchMatchedException();
            }
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                // The retriever reads the clip's file by its absolute path.
                mediaMetadataRetriever.setDataSource(((FileSource) source).clip.file.getAbsolutePath());
                Bitmap frame = VideoFrameSampler.pickRepresentativeFrame(mediaMetadataRetriever, 120);
                bitmapResult2 = frame != null ? androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(frame) : null;
            } catch (Exception e) {
                bitmapResult2 = null;
            } catch (Throwable th) {
                release(mediaMetadataRetriever);
                throw th;
            }
            release(mediaMetadataRetriever);
            return bitmapResult2;
        }
        return bitmapResult;
    }

    /** Releases the retriever; on API 29 and up release() may report an IOException, which changes nothing here. */
    private static void release(MediaMetadataRetriever retriever) {
        // An IOException from release is ignored, so a release failure never replaces the bitmap
        // result.
        try {
            retriever.release();
        } catch (java.io.IOException ignored) {
        }
    }
}
