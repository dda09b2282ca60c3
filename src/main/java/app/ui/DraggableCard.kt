package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.Color

/** The colour sheet's drag handlers report the colour they point at through this. */
object DraggableCard {
    /**
     * Passes the colour of [hue] (in degrees, the strip's), [saturation] and [brightness] (each 0
     * to 1, the field's) to [onChange], as the sheet's tap and strip handlers do.
     */
    @JvmStatic
    fun notifyChange(
        onChange: (Color) -> Unit,
        hue: MutableFloatState,
        saturation: MutableFloatState,
        brightness: MutableFloatState,
    ) = SettingsCardGroup.update(onChange, hue, saturation, brightness)
}
