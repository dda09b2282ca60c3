package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.Color

/** The colour sheet's drag handlers report the colour they point at through this. */
object DraggableCard {
    /**
     * Passes the colour of [hue] (a fraction of the circle), [saturation] and [brightness] (each
     * 0 to 1) to [onChange].
     */
    @JvmStatic
    fun notifyChange(
        onChange: (Color) -> Unit,
        brightness: MutableFloatState,
        hue: MutableFloatState,
        saturation: MutableFloatState,
    ) {
        // A full turn is the same hue as none; Color.hsv takes degrees below 360.
        val degrees = (hue.floatValue.coerceIn(0f, 1f) * 360f).let { if (it >= 360f) 0f else it }
        onChange(Color.hsv(degrees, saturation.floatValue.coerceIn(0f, 1f), brightness.floatValue.coerceIn(0f, 1f)))
    }
}
