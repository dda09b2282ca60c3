/*
 * Runs a request through the loader and maps a p_2 result to k or a c_2 result to i_2, both with a
 * sample count of 1; any other result throws.
 */
package K3

/** Executes the request and wraps its result into a state. */
class t_2 {
    suspend fun a(loader: J3.r_2, request: Z3.g_2): l_2 {
        val result = (loader as J3.z_2).b(request) as Z3.j_2
        if (result is Z3.p_2) {
            return k(G6.a_2.o(result.a, request.a, 1), result.result)
        }
        if (result !is Z3.c_2) {
            throw L4.J_2()
        }
        val image = result.a
        return i_2(if (image != null) G6.a_2.o(image, request.a, 1) else null, result.result)
    }

    companion object {
        @JvmField
        val a = t_2()
    }
}
