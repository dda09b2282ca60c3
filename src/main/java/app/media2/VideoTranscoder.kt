/*
 * Transcodes a video file to fit within 1280 by 720, based on a probe of the source.
 * transcodeVideo runs MediaProbeTask on IO, then picks the target size and the video effects. It
 * builds a one-item Composition that tone-maps HDR to SDR. It then sets up and starts the
 * transformer on the main thread and waits on a CompletableDeferred.
 */
package app.media2

import android.content.Context
import android.net.Uri
import androidx.media3.common.Effect
import androidx.media3.common.MediaItem
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.EditedMediaItemSequence
import androidx.media3.transformer.Effects
import java.io.File
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

object VideoTranscoder {
    private const val OUTPUT_AUDIO_BITRATE = 128000
    private const val MONO_AUDIO_BITRATE = 96000
    private const val TARGET_MAX_FPS = 30.5f
    private const val TARGET_MAX_BITRATE = 3_220_000f
    private const val MAX_WIDTH = 1280
    private const val MAX_HEIGHT = 720

    suspend fun transcodeVideo(context: Context, srcFile: File, destFile: File) {
        val videoUri = Uri.fromFile(srcFile)
        val probe = withContext(Dispatchers.IO, MediaProbeTask(context, videoUri, null) as suspend CoroutineScope.() -> VideoProbeResult)
        // The names bind by position to the component order of VideoProbeResult, so reordering its
        // properties changes what each name holds.
        val (width, height, isSdrDefault, frameRate, bitrate, isAlreadyRotated, channelCount) = probe

        val longEdge = max(width, height)
        val shortEdge = min(width, height)
        val targetWidth: Int
        val targetHeight: Int
        if (longEdge > 0 && shortEdge > 0) {
            // The long edge is fitted to 1280 and the short edge to 720, and the scale is capped
            // at 1. For example, 1920x1080 and 1080x1920 both get 0.667, giving 1280x720 and
            // 720x1280.
            val scale = min(1.0, min(MAX_WIDTH.toDouble() / longEdge.toDouble(), MAX_HEIGHT.toDouble() / shortEdge.toDouble()))
            targetWidth = scaleToEven(scale, width)
            targetHeight = scaleToEven(scale, height)
        } else {
            targetWidth = width
            targetHeight = height
        }

        // Only a source that is SDR, keeps its size, runs at no more than 30.5 fps, has a bitrate
        // above 0 and no more than 3,220,000, and is not rotated gets no video effects.
        val canReusePacketsOnly = isSdrDefault &&
            targetWidth == width &&
            targetHeight == height &&
            frameRate <= TARGET_MAX_FPS &&
            bitrate > 0f &&
            bitrate <= TARGET_MAX_BITRATE &&
            !isAlreadyRotated

        // Mono sources get an audio bitrate of 96000, and all other sources get 128000.
        val audioBitrate = if (channelCount == 1) MONO_AUDIO_BITRATE else OUTPUT_AUDIO_BITRATE

        val effects = mutableListOf<Effect>()
        if (!canReusePacketsOnly) {
            if (targetWidth != width || targetHeight != height) {
                effects += b2.W_2.e(targetWidth, targetHeight)
            }
            effects += b2.E_2()
        }

        val editedItem = EditedMediaItem.Builder(MediaItem.fromUri(videoUri))
            .setEffects(Effects(emptyList(), effects))
            .build()
        val composition = Composition.Builder(EditedMediaItemSequence(editedItem))
            .setHdrMode(Composition.HDR_MODE_TONE_MAP_HDR_TO_SDR_USING_OPEN_GL)
            .build()

        val completion = CompletableDeferred<Unit>()
        // The same deferred goes to TransformerSetupJob, and the await below returns only once
        // that deferred is completed.
        val transformer = withContext(Dispatchers.Main, TransformerSetupJob(context, audioBitrate, completion))

        // Cancellation or any other failure deletes destFile and rethrows the error.
        try {
            withContext(Dispatchers.Main, TransformerStartJob(transformer, composition, destFile))
            completion.await()
        } catch (e: CancellationException) {
            // Stop the running export on the main thread even though this coroutine is cancelled.
            withContext(NonCancellable + Dispatchers.Main, TransformerCancelJob(transformer))
            destFile.delete()
            throw e
        } catch (e: Throwable) {
            destFile.delete()
            throw e
        }
    }

    fun scaleToEven(scale: Double, dimension: Int): Int {
        // Rounds half the scaled size and doubles it, so the result is always even. For example,
        // 1081 at scale 1 becomes 1082, and any result under 2 becomes 2.
        var scaled = Math.round(dimension * scale / 2.0).toInt() * 2
        if (scaled < 2) scaled = 2
        return scaled
    }

    /** [transcodeVideo] under the name its Java frame (UriResolveContinuation) re-enters. */
    suspend fun ensureResolvedUri(context: Context, srcFile: File, destFile: File) = transcodeVideo(context, srcFile, destFile)
}
