package Z3

import coil3.request.ErrorResult
import coil3.request.ImageResult
import coil3.request.SuccessResult

/**
 * Adapter: R8's name of coil's ImageResult, the outcome of executing a request: [p_2] a success
 * or [c_2] an error. [b] is the request that was run.
 */
abstract class j_2 {
    abstract fun b(): g_2

    companion object {
        /** Wraps the loader's [result] of [request]. */
        @JvmStatic
        fun of(result: ImageResult, request: g_2): j_2 {
            val ran = if (result.request === request.request) request else g_2(result.request)
            return when (result) {
                is SuccessResult -> p_2(result.image, ran, result)
                is ErrorResult -> c_2(result.image, ran, result)
                else -> throw IllegalStateException("unknown image result $result")
            }
        }
    }
}
