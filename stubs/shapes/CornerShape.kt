package shapes

import androidx.compose.ui.graphics.Shape

/**
 * Adapter: the readable name an earlier clean-up gave foundation's corner shapes
 * (RoundedCornerShape); it is the shape it wraps, handing every member on to it.
 */
class CornerShape(private val shape: Shape) : Shape by shape {
    override fun toString(): String = shape.toString()
}
