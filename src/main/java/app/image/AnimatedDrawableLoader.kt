package app.image

import coil3.decode.Decoder as ImageLoader
import coil3.decode.ImageSource as ImageRequest
import coil3.decode.DecodeResult as ImageResult
import images.ImageDecodeJob
import images.ImageSources
import coil3.request.Options as ImageOptions
import coil3.size.ScaleDrawable
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext

/**
 * Decodes an image interruptibly and, for an animated drawable, applies the repeat count and
 * animation callbacks from [options] before wrapping it.
 */
class AnimatedDrawableLoader(
    val request: ImageRequest,
    val options: ImageOptions,
    val allowAnimation: Boolean,
) : ImageLoader {

    override suspend fun decode(): ImageResult {
        // Filled in by the decode job; read only after decoding returns.
        val animYes = Ref.BooleanRef()

        // (1) Decode; the decode job records in [animYes] whether it scaled the image down.
        val drawable = runInterruptible(block = ImageDecodeJob(this, 1, animYes))

        // (2) Configure an animated result.
        val finalDrawable: Drawable = animateDrawable(drawable)

        // (3) Wrap the drawable for the result.
        val painter = ImageSources.wrap(finalDrawable)
        // isSampled follows the decoder's flag, not whether animateDrawable wrapped the drawable.
        return ImageResult(image = painter, isSampled = animYes.element)
    }

    /**
     * Applies the repeat count to an [AnimatedImageDrawable], runs an [AnimationCallbackJob] on the
     * main dispatcher when a start or end callback is set, and returns it wrapped in a
     * [DrawableResult]. Any other drawable is returned unchanged.
     */
    suspend fun animateDrawable(drawable: Drawable): Drawable {
        // Only AnimatedImageDrawable gets repeat count and callbacks; any other type passes
        // through unwrapped.
        if (drawable !is AnimatedImageDrawable) return drawable

        drawable.repeatCount = ImageSources.get<Int>(options, Account.repeatCount)

        val onStart: (() -> Unit)? = ImageSources.get(options, Account.onStart)
        val onEnd: (() -> Unit)? = ImageSources.get(options, Account.onEnd)
        if (onStart != null || onEnd != null) {
            // The callback job runs on the main dispatcher, and immediate skips a redispatch when
            // the caller is already there.
            withContext(Dispatchers.Main.immediate) {
                AnimationCallbackJob(drawable, onStart, onEnd).run()
            }
        }

        // The wrapper scales the drawable into its bounds the way options.scale asks.
        return ScaleDrawable(drawable, options.scale)
    }
}
