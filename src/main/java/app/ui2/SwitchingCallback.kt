package app.ui2

import androidx.compose.runtime.FloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * The custom colour sheet's colour field (kind 10): the saturation (left to right) and brightness
 * (top to bottom) of [hue] (in degrees), with a ring where [saturation] and [value] put the colour.
 * The sheet's drag handlers write the same three states.
 */
class SwitchingCallback(
    private val hue: FloatState,
    private val saturation: FloatState,
    private val value: FloatState,
    @JvmField val kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val pure = Color.hsv(hue.floatValue.coerceIn(0f, 360f), 1f, 1f)
        drawRect(Brush.horizontalGradient(listOf(Color.White, pure)))
        drawRect(Brush.verticalGradient(listOf(Color.Transparent, Color.Black)))
        val center = Offset(
            saturation.floatValue.coerceIn(0f, 1f) * size.width,
            (1f - value.floatValue.coerceIn(0f, 1f)) * size.height,
        )
        drawCircle(Color.White, radius = 9.dp.toPx(), center = center, style = Stroke(width = 2.dp.toPx()))
    }
}
