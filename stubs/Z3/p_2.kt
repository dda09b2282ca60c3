package Z3

import coil3.Image
import coil3.request.SuccessResult

/** Adapter: R8's name of coil's SuccessResult: [a] the image, [b] the request. */
class p_2(
    @JvmField val a: Image,
    @JvmField val b: g_2,
    @JvmField val result: SuccessResult,
) : j_2() {
    override fun b(): g_2 = b
}
