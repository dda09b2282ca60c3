/*
 * Opens a video at an Android Uri with MediaMetadataRetriever and passes the retriever and 1200 to
 * VideoFrameSampler.pickRepresentativeFrame. It then reads a duration and returns the frame and
 * the length in seconds as a Pair. A missing frame, a missing or unreadable duration, or any other
 * Exception becomes VideoImportError.INSTANCE, while a UserFacingException is rethrown as it is. A
 * length of 140.5 seconds or more throws VideoTooLongException. The retriever is released on every
 * path.
 */
package app.media2;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ThumbnailDurationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public ThumbnailDurationCoroutine(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThumbnailDurationCoroutine) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        Uri uri = this.uri;
        return new ThumbnailDurationCoroutine(this.context, uri, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            h3.r_2.J(obj);
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                // If setDataSource throws, the error goes through the catches below and becomes
                // VideoImportError unless it is a UserFacingException.
                mediaMetadataRetriever.setDataSource(this.context, this.uri);
                Bitmap bitmap = VideoFrameSampler.pickRepresentativeFrame(mediaMetadataRetriever, 1200);
                if (bitmap == null) {
                    throw VideoImportError.INSTANCE;
                }
                // Metadata key 9 is read as the duration, which the lines below treat as
                // milliseconds.
                String durationText = mediaMetadataRetriever.extractMetadata(9);
                if (durationText == null) {
                    throw VideoImportError.INSTANCE;
                }
                Long durationMs = M6.w_2.r0(durationText);
                if (durationMs == null) {
                    throw VideoImportError.INSTANCE;
                }
                // Converts milliseconds to seconds: 140500 ms is 140.5 s and is rejected, while
                // 140499 ms passes.
                double seconds = durationMs.longValue() / 1000.0d;
                if (seconds >= 140.5d) {
                    throw new VideoTooLongException(seconds);
                }
                return new Pair(bitmap, new Double(seconds));
            } catch (UserFacingException error) {
                throw error;
            } catch (Exception e) {
                throw VideoImportError.INSTANCE;
            } finally {
                // Runs after a success and after every throw, so the retriever is always released.
                mediaMetadataRetriever.release();
            }
        } catch (Throwable th) {
            // Rethrows without wrapping, so callers see the original exception type.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
