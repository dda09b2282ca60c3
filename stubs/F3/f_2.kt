package F3

import app.feed.AsyncImagePainter
import app.feed.LoadingState
import coil3.Image
import coil3.target.Target

/**
 * Stand-in: coil-compose's target for the requests AsyncImagePainter runs (coil-compose is not on
 * the class path). When a load starts, the painter shows the request's placeholder, drawn with the
 * painter's filter quality, as its loading state.
 */
class f_2(
    private val request: Z3.g_2,
    private val painter: AsyncImagePainter,
) : Target {
    override fun onStart(placeholder: Image?) {
        val placeholderPainter = placeholder?.let { G6.a_2.o(it, request.a, painter.sampleCount) }
        AsyncImagePainter.updateState(painter, LoadingState(placeholderPainter))
    }
}
