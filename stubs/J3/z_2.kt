package J3

import coil3.ImageLoader

/**
 * Adapter: R8's name of coil's RealImageLoader, the loader the app builds (see [q_2.d]); it hands
 * every call on to the real loader and adds [b], which executes a request under its R8 names.
 */
class z_2(@JvmField val loader: ImageLoader) : ImageLoader by loader {
    /** execute(request), the result under its R8 name. */
    suspend fun b(request: Z3.g_2): Z3.j_2 = Z3.j_2.of(loader.execute(request.request), request)
}
