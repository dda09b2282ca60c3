package app.feed3

import androidx.compose.runtime.FloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * The custom colour sheet's hue strip (kind 1): the hues from 0 to 360 degrees left to right, with
 * a ring at the hue [hue] holds (in degrees), which the strip's drag handler writes.
 */
class StatePainter(private val hue: FloatState, @JvmField val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        drawRect(Brush.horizontalGradient((0..6).map { Color.hsv(it * 60f, 1f, 1f) }))
        val radius = size.height / 2f - 2.dp.toPx()
        val x = (hue.floatValue.coerceIn(0f, 360f) / 360f * size.width).coerceIn(radius, size.width - radius)
        drawCircle(Color.White, radius = radius, center = Offset(x, size.height / 2f), style = Stroke(width = 2.dp.toPx()))
    }
}
