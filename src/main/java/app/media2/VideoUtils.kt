/*
 * Image and video helpers. Image bytes are decoded through ImageDecoder with a
 * SampleSizeHeaderListener given the size limit, drawn scaled onto a white canvas and re-encoded
 * as JPEG at quality 80. Picked videos are copied into a cache folder, then transcoded,
 * size-checked and wrapped in a VideoClip. Small helpers format durations, sort code points by
 * script, and read a video's first frame and length.
 */
package app.media2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageDecoder
import android.graphics.Paint
import android.graphics.RectF
import android.media.MediaMetadataRetriever
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import kotlin.math.roundToLong

public object VideoUtils {


    @JvmStatic
    public fun decodeBitmap(maxDimension: Int, data: ByteArray): Bitmap? {
        // Any Exception or OutOfMemoryError during decoding yields null instead of propagating.
        return try {
            var bytebuffer = ByteBuffer.wrap(data)
            var expr = ImageDecoder.createSource(bytebuffer)
            var header = SampleSizeHeaderListener(maxDimension)
            ImageDecoder.decodeBitmap(expr, header)
        } catch (e: Exception) {
            null
        } catch (e: OutOfMemoryError) {
            null
        }

    }

    @JvmStatic
    public fun formatDuration(seconds: Double): String {
        // Rounds to the nearest second and clamps negatives to 0; e.g. 3725.4 becomes 3725 and
        // prints as 1:02:05, while 125 prints as 2:05.
        var clamped = seconds.roundToLong().coerceAtLeast(0L)
        return if (clamped>= 3600L) "%d:%02d:%02d".format((clamped / 3600), ((clamped % 3600) / 60), (clamped % 60)) else "%d:%02d".format((clamped / 60), (clamped % 60))
    }

    @JvmStatic
    public fun scriptOf(codePoint: Int): Script {
        // Branches are tried in order, and the first range that matches wins; e.g. 0x41 maps to
        // Latin, 0x3B1 to Greek, and a code point outside every listed range maps to Other.
        return when (codePoint) {
            in 0x30..0x39, 0x2D, 0x5F, in 0x300..0x36F -> {
                val commonSpecific = Script.Common
                commonSpecific
            }
            in 0x41..0x5A, in 0x61..0x7A, in 0xC0..0x24F, in 0x1E00..0x1EFF, in 0x2C60..0x2C7F, in 0xA720..0xA7FF, in 0xAB30..0xAB6F -> {
                val latinSpecific = Script.Latin
                latinSpecific
            }
            in 0x370..0x3FF, in 0x1F00..0x1FFF -> {
                val greekSpecific = Script.Greek
                greekSpecific
            }
            in 0x400..0x52F, in 0x1C80..0x1C8F, in 0x2DE0..0x2DFF, in 0xA640..0xA69F -> {
                val cyrillicSpecific = Script.Cyrillic
                cyrillicSpecific
            }
            else -> {
                val otherSpecific = Script.Other
                otherSpecific
            }
        }

    }

    @JvmStatic
    public fun supportedScripts(): Set<Script> {
        return Script.supported
    }

    @JvmStatic
    @Suppress("LongMethod")
    public fun scaleToJpeg(
        source: Bitmap,
        maxDimension: Int,
        requireMinTarget: Boolean,
    ): ByteArray? {

        val sourceWidth = source.width
        val sourceHeight = source.height
        val layout: DrawLayout?
        if (sourceWidth > 0 && sourceHeight > 0) {
            // With requireMinTarget the output is a square of the shorter side with the source
            // centred, so the longer side is cropped. Example: 4000x3000 at max 2048 gives scale
            // 0.683, output 2048x2048 and left -341.3. Without it the same source gives scale
            // 0.512, output 2048x1536 and zero offsets.
            val min1 = Math.min(sourceWidth, sourceHeight)
            val targetWidth = if (requireMinTarget) min1 else sourceWidth
            val targetHeight = if (requireMinTarget) min1 else sourceHeight
            // Scale is capped at 1, so images only ever shrink.
            val scale = Math.min(1.0, maxDimension.toDouble() / Math.max(targetWidth, targetHeight))
            // At least 1 pixel, so createBitmap never gets zero, even when maxDimension is 0.
            val outputWidth = Math.max(1, (targetWidth * scale).roundToInt())
            val outputHeight = Math.max(1, (targetHeight * scale).roundToInt())
            val scaledWidth = sourceWidth * scale
            val scaledHeight = sourceHeight * scale
            // Center the scaled source inside the output frame
            val left = (outputWidth - scaledWidth) / 2
            val top = (outputHeight - scaledHeight) / 2
            layout = DrawLayout(left.toFloat(), top.toFloat(), (left + scaledWidth).toFloat(), (scaledHeight + top).toFloat(), outputWidth, outputHeight)
        } else {
            layout = null
        }
        // Empty sources return null before any bitmap is allocated.
        if (layout == null) return null
        val bitmap = Bitmap.createBitmap(layout.width, layout.height, Bitmap.Config.ARGB_8888)
        try {
            val canvas = Canvas(bitmap)
            // White backs transparent pixels, since JPEG keeps no alpha.
            canvas.drawColor(Color.WHITE)
            canvas.drawBitmap(source, null, RectF(layout.left, layout.top, layout.right, layout.bottom), Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
            val bytearrayoutputstream = ByteArrayOutputStream()
            val compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bytearrayoutputstream)
            // Null when the JPEG encoding reports failure.
            return if (compressed) bytearrayoutputstream.toByteArray() else null
        } finally {
            // Only the output bitmap is recycled here; the caller owns source.
            bitmap.recycle()
        }

    }

    @JvmStatic
    public fun compressImage(flags: Int, data: ByteArray): ByteArray? {
        // Flags with bit value 2 set raise the limit from 1800 to 2048 pixels.
        val maxDimension = if ((flags and 2) != 0) 2048 else 1800
        var bitmap = decodeBitmap(maxDimension, data)
        var expr = bitmap ?: return null
        try {
            return scaleToJpeg(expr, maxDimension, false)
        } finally {
            // The decoded bitmap is recycled whether encoding succeeds or not.
            expr.recycle()
        }

    }

    @JvmStatic
    public fun createVideoFile(context: Context): File {
        val directory = File(context.cacheDir, "ComposeVideos")
        directory.mkdirs()
        // A random UUID name keeps separate calls from colliding; mkdirs' result is ignored, so an
        // existing folder is fine.
        return File(directory, "${UUID.randomUUID()}.mp4")
    }

    public suspend fun compressVideo(context: Context, input: File, durationSeconds: Double): VideoClip {
        try {
            val output = createVideoFile(context)
            try {
                // On cancellation the output is deleted and the cancellation rethrown. Any other
                // exception deletes it and becomes PrepareFailedException.PREPARE_FAILED.
                VideoTranscoder.transcodeVideo(context, input, output)
            } catch (e: CancellationException) {
                output.delete()
                throw e
            } catch (e: Exception) {
                output.delete()
                throw PrepareFailedException.PREPARE_FAILED
            }
            val length = output.length()
            // Outputs over 60,000,000 bytes are deleted and rejected.
            if (length > 60000000L) {
                output.delete()
                throw VideoTooLongError.TOO_LARGE
            }
            // durationSeconds is passed through as given, not measured from the output.
            return VideoClip(output, durationSeconds, length)
        } finally {
            // The source file is removed whether compression succeeded or not
            input.delete()
        }
    }

    /** Copies the picked video at [uri] into a new file of the composer's video cache. */
    @JvmStatic
    public fun copyToCache(context: Context, uri: Uri): File {
        val file = createVideoFile(context)
        try {
            // A null stream is turned into an IOException, so the catch below still removes the
            // file.
            val input = context.contentResolver.openInputStream(uri) ?: throw IOException("Can't open $uri")
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
        } catch (e: Exception) {
            // A partial copy is never left behind.
            file.delete()
            // The original exception propagates unchanged.
            throw e
        }
        return file
    }

    /** The video's first frame and its length in seconds. */
    @JvmStatic
    public fun thumbnailAndDuration(context: Context, uri: Uri): Pair<Bitmap, Double> {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, uri)
            // A null frame becomes an IOException, and release still runs.
            val frame = retriever.getFrameAtTime(0) ?: throw IOException("No frame in $uri")
            // Missing or non-numeric metadata counts as 0; e.g. "90500" ms gives 90.5 seconds.
            val millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            return frame to millis / 1000.0
        } finally {
            retriever.release()
        }
    }
}
