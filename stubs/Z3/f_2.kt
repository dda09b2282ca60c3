package Z3

import coil3.request.ImageRequest

/**
 * Adapter: R8's name of coil's ImageRequest.Defined, the options a request's caller set (null
 * where the default applies): [g] the size resolver, [h] the scale, [i] the precision.
 */
class f_2(@JvmField val defined: ImageRequest.Defined) {
    @JvmField
    val g: Any? = defined.sizeResolver

    @JvmField
    val h: Any? = defined.scale

    @JvmField
    val i: Any? = defined.precision
}
