@file:JvmName("GlassSlider")

package app.ui

import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui2.AppThemeKt

/** The glass opacity slider, from clear (0) to solid (1); moving it hands the new value to [onValueChange]. */
@Composable
fun slider(value: Float, onValueChange: (Float) -> Unit, modifier: Modifier) {
    val colors = AppThemeKt.lightStyle.current
    val accent = Color(colors.accent.toULong())
    Slider(
        value = value.coerceIn(0f, 1f),
        onValueChange = onValueChange,
        modifier = modifier,
        colors = SliderDefaults.colors(thumbColor = accent, activeTrackColor = accent),
    )
}
