package p0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/**
 * Adapter: R8's name of Compose's LinearGradient brush, a copy of it (the library's class is final
 * and its constructor takes a marker): [colors] at [stops] (spread evenly when null) from the
 * packed offset [start] to [end], clamped at the ends; an infinite coordinate stands for the
 * drawn size's width or height, as in the library.
 */
class L_2(
    private val colors: List<Color>,
    private val stops: List<Float>?,
    private val start: Long,
    private val end: Long,
) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        val startX = x(start).let { if (it == Float.POSITIVE_INFINITY) size.width else it }
        val startY = y(start).let { if (it == Float.POSITIVE_INFINITY) size.height else it }
        val endX = x(end).let { if (it == Float.POSITIVE_INFINITY) size.width else it }
        val endY = y(end).let { if (it == Float.POSITIVE_INFINITY) size.height else it }
        return LinearGradientShader(Offset(startX, startY), Offset(endX, endY), colors, stops, TileMode.Clamp)
    }

    private fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    private fun y(packed: Long): Float = Float.fromBits(packed.toInt())
}
