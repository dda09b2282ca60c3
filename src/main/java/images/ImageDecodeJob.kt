package images

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.PixelFormat
import android.graphics.PostProcessor
import android.graphics.drawable.Drawable
import app.image.AnimatedDrawableLoader
import coil3.annotation.InternalCoilApi
import coil3.decode.DecodeUtils
import coil3.decode.ImageSource
import coil3.decode.toImageDecoderSourceOrNull
import coil3.gif.PixelOpacity
import coil3.gif.animatedTransformation
import coil3.gif.isGif
import coil3.request.allowRgb565
import coil3.request.bitmapConfig
import coil3.request.colorSpace
import coil3.request.maxBitmapSize
import coil3.size.Precision
import java.nio.ByteBuffer
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import okio.Buffer

/**
 * Decodes the loader's source into a drawable, animated when the format is, scaled down to the
 * requested size; [isSampled] records whether the drawable is smaller than the source. [kind] is
 * the decode variant (1: animated).
 */
class ImageDecodeJob(
    @JvmField val loader: AnimatedDrawableLoader,
    @JvmField val kind: Int,
    @JvmField val isSampled: Ref.BooleanRef,
) : () -> Drawable {

    /**
     * Raises every frame delay below 2 hundredths of a second to 10, as browsers play such GIFs;
     * the delay sits in each graphic control extension (21 F9 04, packed byte, delay, index, 00).
     */
    private fun rewriteFrameDelays(gif: ByteArray): ByteArray {
        var i = 0
        while (i + 7 < gif.size) {
            if (gif[i] == 0x21.toByte() && gif[i + 1] == 0xF9.toByte() && gif[i + 2] == 0x04.toByte() && gif[i + 7] == 0.toByte()) {
                val delay = (gif[i + 4].toInt() and 0xFF) or ((gif[i + 5].toInt() and 0xFF) shl 8)
                if (delay < 2) {
                    gif[i + 4] = 10
                    gif[i + 5] = 0
                }
                i += 8
            } else {
                i++
            }
        }
        return gif
    }

    @OptIn(InternalCoilApi::class)
    override fun invoke(): Drawable {
        val options = loader.options
        var source = loader.request
        // With allowAnimation set, a GIF's frame delays are rewritten as it is read, the way
        // browsers play frames that ask for no delay.
        if (loader.allowAnimation && DecodeUtils.isGif(source.source())) {
            val gif = source.use { it.source().readByteArray() }
            source = ImageSource(Buffer().write(rewriteFrameDelays(gif)), loader.options.fileSystem)
        }
        source.use {
            val decoderSource = source.toImageDecoderSourceOrNull(options, animated = true)
                ?: ImageDecoder.createSource(source.source().use { bytes ->
                    // A direct buffer keeps the decoder from copying the bytes again.
                    val data = bytes.readByteArray()
                    ByteBuffer.allocateDirect(data.size).put(data).also { it.flip() }
                })
            return ImageDecoder.decodeDrawable(decoderSource) { decoder, info, _ ->
                val srcWidth = info.size.width
                val srcHeight = info.size.height
                val dstSize = DecodeUtils.computeDstSize(srcWidth, srcHeight, options.size, options.scale, options.maxBitmapSize)
                val dstWidth = dstSize.first
                val dstHeight = dstSize.second
                if (srcWidth > 0 && srcHeight > 0 && (srcWidth != dstWidth || srcHeight != dstHeight)) {
                    val multiplier = DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, options.scale)
                    // Only ever scales down; an exact request also scales up to the target.
                    isSampled.element = multiplier < 1
                    if (isSampled.element || options.precision == Precision.EXACT) {
                        decoder.setTargetSize((multiplier * srcWidth).roundToInt(), (multiplier * srcHeight).roundToInt())
                    }
                }
                // Hardware bitmaps cannot be drawn into by the post-processor or read back.
                if (options.bitmapConfig != Bitmap.Config.HARDWARE) {
                    decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
                }
                if (options.allowRgb565) {
                    decoder.memorySizePolicy = ImageDecoder.MEMORY_POLICY_LOW_RAM
                }
                options.colorSpace?.let { decoder.setTargetColorSpace(it) }
                decoder.postProcessor = options.animatedTransformation?.let { transformation ->
                    PostProcessor { canvas ->
                        when (transformation.transform(canvas)) {
                            PixelOpacity.UNCHANGED -> PixelFormat.UNKNOWN
                            PixelOpacity.TRANSLUCENT -> PixelFormat.TRANSLUCENT
                            PixelOpacity.OPAQUE -> PixelFormat.OPAQUE
                        }
                    }
                }
            }
        }
    }
}
