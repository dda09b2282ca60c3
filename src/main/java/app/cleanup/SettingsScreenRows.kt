package app.cleanup

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The settings screens' picker rows as the Java cells call them: colours come as packed [Color]
 * values and widths as dp floats.
 */
object SettingsScreens {
    /** A picker cell [width] wide: [icon] above [label], bold while [selected]. */
    @JvmStatic
    @Composable
    fun selectableRow(label: String, selected: Boolean, width: Float, onClick: (() -> Unit)?, icon: @Composable () -> Unit) {
        app.cleanup.selectableRow(label, selected, Dp(width), onClick) { icon() }
    }

    /** [content] in the 40dp circle, ringed in [color] while [checked]. */
    @JvmStatic
    @Composable
    fun highlightBadge(checked: Boolean, color: Long, content: @Composable () -> Unit) {
        app.cleanup.highlightBadge(checked, Color(color.toULong())) { content() }
    }
}
