/*
 * Reads width, height, duration and a thumbnail URI for a video URI. The URI is first mapped
 * through ImageProxy.proxyMediaUrl, a MediaMetadataRetriever opens the mapped address, and its
 * width, height, rotation and duration strings are converted. When both sizes are known,
 * ThumbnailCache.cachedThumbnailUri is asked for a thumbnail using the retriever and the
 * ManifestCache's cacheDir. Every outcome is a ManifestResult of four values, all null when there
 * is no mapped URI or the retriever fails.
 */
package app.media2;

import app.channels.ImageProxy;
import app.codec.ThumbnailCache;

import android.media.MediaMetadataRetriever;

import java.net.URI;
import java.util.HashMap;

public final class ExtractVideoMetadataJob extends v6.i_2 implements D6.e_2 {
    public final URI $uri;
    public final ManifestCache uploader;

    public ExtractVideoMetadataJob(ManifestCache manifestCache, URI uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$uri = uri;
        this.uploader = manifestCache;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ExtractVideoMetadataJob(this.uploader, this.$uri, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ExtractVideoMetadataJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(o6.C_2.a);
    }

    @Override
    public final Object r(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            h3.r_2.J(obj);
            URI uri = this.$uri;
            URI proxyMediaUrl = ImageProxy.proxyMediaUrl(uri);
            // With no mapped address, four nulls come back before any retriever is created, so
            // nothing needs releasing.
            if (proxyMediaUrl == null) {
                return new ManifestResult(null, null, null, null);
            }
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                mediaMetadataRetriever.setDataSource(proxyMediaUrl.toString(), new HashMap());
                // Keys 18, 19 and 24 are the retriever's video width, height and rotation keys; a
                // missing rotation counts as 0, so no swap happens. Example: rotation 90 with 1920
                // by 1080 reported gives 1080 first and 1920 second.
                String extractMetadata = mediaMetadataRetriever.extractMetadata(18);
                Integer intOrNull = extractMetadata != null ? M6.w_2.q0(extractMetadata) : null;
                String extractMetadata2 = mediaMetadataRetriever.extractMetadata(19);
                Integer intOrNull2 = extractMetadata2 != null ? M6.w_2.q0(extractMetadata2) : null;
                String extractMetadata3 = mediaMetadataRetriever.extractMetadata(24);
                Integer intOrNull3 = extractMetadata3 != null ? M6.w_2.q0(extractMetadata3) : null;
                int intValue = intOrNull3 != null ? intOrNull3.intValue() : 0;
                // Rotated videos report width and height swapped
                if (intValue == 90 || intValue == 270) {
                    Integer swapped = intOrNull2;
                    intOrNull2 = intOrNull;
                    intOrNull = swapped;
                }
                String extractMetadata4 = mediaMetadataRetriever.extractMetadata(9);
                Number durationMs;
                // Key 9 is the duration in milliseconds, divided by 1000.0 into seconds, so 5500
                // becomes 5.5.
                Double d2 = (extractMetadata4 == null || (durationMs = M6.w_2.r0(extractMetadata4)) == null) ? null : new Double(durationMs.longValue() / 1000.0d);
                // The thumbnail is only looked up when both width and height were found, and the
                // original uri, not the proxied one, is passed along.
                URI cachedThumbnailUri = (intOrNull == null || intOrNull2 == null) ? null : ThumbnailCache.cachedThumbnailUri(uri, mediaMetadataRetriever, this.uploader.cacheDir);
                // Durations that are infinite, NaN, negative or above 604800 seconds (seven days)
                // become null while width, height and thumbnail are kept.
                return new ManifestResult(intOrNull, intOrNull2, cachedThumbnailUri, (d2 == null || Double.isInfinite(d2.doubleValue()) || Double.isNaN(d2.doubleValue()) || d2.doubleValue() < 0.0d || d2.doubleValue() > 604800.0d) ? null : d2);
            } catch (Exception unused) {
                return new ManifestResult(null, null, null, null);
            } finally {
                mediaMetadataRetriever.release();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Passes on checked exceptions (release() may throw IOException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
