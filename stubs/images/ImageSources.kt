package images

// Adapter: a readable alias for coil's image helpers (asImage, Options.getExtra), with the members
// the app's decoders call; each hands on to the real coil function.

import android.graphics.drawable.Drawable
import coil3.Extras
import coil3.Image
import coil3.asImage
import coil3.getExtra
import coil3.request.Options

object ImageSources {
    /** coil3.asImage: the drawable as a coil image. */
    @JvmStatic
    fun wrap(drawable: Drawable): Image = drawable.asImage()

    /** coil3.getExtra: the request's value for [key], or the key's default. */
    @JvmStatic
    fun <T> get(options: Options, key: Extras.Key<T>): T = options.getExtra(key)
}
