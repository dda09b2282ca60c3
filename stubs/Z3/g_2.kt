package Z3

import android.content.Context
import coil3.request.ImageRequest

/**
 * Adapter: R8's name of coil's ImageRequest, over the real request: [a] its context, [s] the
 * options its caller defined. Results ([j_2]) hand the request back under this name.
 */
class g_2(@JvmField val request: ImageRequest) {
    @JvmField
    val a: Context = request.context

    @JvmField
    val s: f_2 = f_2(request.defined)

    companion object {
        /** request.newBuilder(), under its R8 name. */
        @JvmStatic
        fun a(request: g_2): d_2 = d_2(request)
    }
}
