/*
 * Coroutine body that opens a content URI with MediaExtractor and sums up its first video track
 * and first audio track as a VideoProbeResult. The result holds rotation-corrected width and
 * height, whether the video MIME is exactly video/avc, frame rate, bitrate, a color-transfer flag
 * and the audio channel count. Missing optional keys fall back to zero or null. A missing video
 * track or any read error ends in VideoReadException, and the extractor is released on every path.
 */
package app.media2;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import E6.Intrinsics;

public final class MediaProbeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public MediaProbeTask(Context context, Uri uri, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        MediaProbeTask task = (MediaProbeTask) create(object, (Continuation) object2);
        return task.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        return new MediaProbeTask(this.context, this.uri, completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            boolean z;
            int integer;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            h3.r_2.J(object);
            Context context = this.context;
            Uri uri = this.uri;
            Intrinsics.checkNotNull(uri);
            MediaExtractor mediaExtractor = new MediaExtractor();
            try {
                mediaExtractor.setDataSource(context, uri, null);
                int trackCount = mediaExtractor.getTrackCount();
                MediaFormat videoFormat = null;
                MediaFormat audioFormat = null;
                // Tracks without a MIME string are skipped. videoFormat and audioFormat are set
                // only while still null, so the first matching track of each kind wins.
                for (int i = 0; i < trackCount; i++) {
                    MediaFormat trackFormat = mediaExtractor.getTrackFormat(i);
                    Intrinsics.e("getTrackFormat(...)", trackFormat);
                    String string = trackFormat.getString("mime");
                    if (string != null) {
                        if (videoFormat == null && M6.w_2.p0(string, "video/", false)) {
                            videoFormat = trackFormat;
                        }
                        if (audioFormat == null && M6.w_2.p0(string, "audio/", false)) {
                            audioFormat = trackFormat;
                        }
                    }
                }
                if (videoFormat == null) {
                    throw new VideoReadException();
                }
                int rotation = videoFormat.containsKey("rotation-degrees") ? videoFormat.getInteger("rotation-degrees") : 0;
                // rotation % 180 is nonzero for 90 and 270, and then width and height are swapped
                // in the result: a 1920x1080 track at 90 reports width 1080 and height 1920, while
                // 0 or 180 keeps them.
                if (rotation % 180 != 0) {
                    z = true;
                } else {
                    z = false;
                }
                // Width and height are read without a containsKey check, and
                // MediaFormat.getInteger throws when a key is absent; the catch below turns that
                // into VideoReadException.
                int integer2 = videoFormat.getInteger("width");
                int integer3 = videoFormat.getInteger("height");
                if (videoFormat.containsKey("color-transfer")) {
                    integer = videoFormat.getInteger("color-transfer");
                } else {
                    integer = 0;
                }
                Number frameRate = videoFormat.containsKey("frame-rate") ? B0.g_2.h(videoFormat) : null;
                float floatValue = frameRate != null ? frameRate.floatValue() : 0.0f;
                // A missing bitrate becomes 0.0f, and a present integer bitrate is widened to
                // float.
                float integer4 = videoFormat.containsKey("bitrate") ? videoFormat.getInteger("bitrate") : 0.0f;
                boolean z2 = false;
                // Only color-transfer values 7 and 6 set this flag; an absent key or any other
                // value leaves it false.
                if (integer == 7 || integer == 6) {
                    z2 = true;
                }
                Integer num = null;
                // No audio track gives a null channel count, and an audio track without
                // channel-count is reported as 2.
                if (audioFormat != null) {
                    MediaFormat mediaFormat = audioFormat.containsKey("channel-count") ? audioFormat : null;
                    if (mediaFormat != null) {
                        num = Integer.valueOf(mediaFormat.getInteger("channel-count"));
                    } else if (audioFormat != null) {
                        num = 2;
                    }
                }
                return new VideoProbeResult(z ? integer3 : integer2, z ? integer2 : integer3, Intrinsics.areEqual(videoFormat.getString("mime"), "video/avc"), floatValue, integer4, z2, num);
            } catch (VideoReadException e) {
                throw e;
            } catch (Exception unused) {
                throw new VideoReadException();
            } finally {
                mediaExtractor.release();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Kotlin declares no checked exceptions; rethrows the original throwable unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
