package Z3

import coil3.Image
import coil3.request.ErrorResult

/** Adapter: R8's name of coil's ErrorResult: [a] the error image if any, [b] the request. */
class c_2(
    @JvmField val a: Image?,
    private val request: g_2,
    @JvmField val result: ErrorResult,
) : j_2() {
    fun a(): Image? = a

    override fun b(): g_2 = request
}
