package app.cleanup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The accent colour picker's cells as the Java gallery calls them: colours come as packed
 * [Color] values and sizes as dp floats.
 */
object ColorChip {
    /** One gallery cell: [content] above [label], [width] wide, picking the colour on a tap. */
    @JvmStatic
    @Composable
    fun swatch(label: String, selected: Boolean, width: Float, onClick: (() -> Unit)?, content: @Composable () -> Unit) {
        selectableRow(label, selected, Dp(width), onClick) { content() }
    }

    /** [content] in the 40dp circle, ringed in [color] while [selected]. */
    @JvmStatic
    @Composable
    fun chip(selected: Boolean, color: Long, content: @Composable () -> Unit) {
        highlightBadge(selected, Color(color.toULong())) { content() }
    }

    /** A standard accent colour: the circle filled with [color], ringed in it while [selected]. */
    @JvmStatic
    @Composable
    fun filled(selected: Boolean, color: Long) {
        val swatch = Color(color.toULong())
        highlightBadge(selected, swatch) {
            Box(Modifier.fillMaxSize().background(swatch))
        }
    }
}
