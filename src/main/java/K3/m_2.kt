/*
 * Suspend lambda that resolves one g_2 input for the painter q. When requestSource is set, the
 * request is rebuilt with the flag true and handed to it. Otherwise the loader runs the request, a
 * p_2 result becomes k and a c_2 result becomes i_2, and any other result throws.
 */
package K3

/** Turns one input into a state, through the handler [q_2.z] when one is set. */
class m_2(
    @JvmField val q: q_2,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(p: Any?): Any? {
        val input = p as g_2
        val painter = q
        val handler = painter.requestSource
        if (handler != null) {
            val request = q_2.updateRequest(painter, Z3.g_2(input.request), true)
            return handler.a(input.imageLoader, request)
        }
        val request = q_2.updateRequest(painter, Z3.g_2(input.request), false)
        val result = (input.imageLoader as J3.z_2).b(request) as Z3.j_2
        if (result is Z3.p_2) {
            return k(G6.a_2.o(result.a, result.b.a, painter.sampleCount), result.result)
        }
        if (result !is Z3.c_2) {
            throw L4.J_2(8)
        }
        val image = result.a()
        return i_2(if (image != null) G6.a_2.o(image, result.b().a, painter.sampleCount) else null, result.result)
    }
}
