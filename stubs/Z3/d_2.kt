package Z3

import coil3.request.ImageRequest
import coil3.size.Precision
import coil3.size.Scale
import coil3.size.SizeResolver
import coil3.target.Target
import kotlin.coroutines.CoroutineContext

/**
 * Adapter: R8's name of coil's ImageRequest.Builder as the app fills it, its fields set directly:
 * [d] the target, [l] the size resolver, [m] the scale, [n] the precision, [f] / [g] / [h] the
 * interceptor, fetcher and decoder coroutine contexts. [a] builds the request from the one it
 * copies with the fields that were set.
 */
class d_2(private val source: g_2) {
    @JvmField var d: Any? = null
    @JvmField var f: CoroutineContext? = null
    @JvmField var g: CoroutineContext? = null
    @JvmField var h: CoroutineContext? = null
    @JvmField var l: Any? = null
    @JvmField var m: Any? = null
    @JvmField var n: Any? = null

    /** build(). */
    fun a(): g_2 {
        val builder: ImageRequest.Builder = source.request.newBuilder()
        (d as? Target)?.let { builder.target(it) }
        (l as? SizeResolver)?.let { builder.size(it) }
        (m as? Scale)?.let { builder.scale(it) }
        (n as? Precision)?.let { builder.precision(it) }
        f?.let { builder.interceptorCoroutineContext(it) }
        g?.let { builder.fetcherCoroutineContext(it) }
        h?.let { builder.decoderCoroutineContext(it) }
        return g_2(builder.build())
    }
}
