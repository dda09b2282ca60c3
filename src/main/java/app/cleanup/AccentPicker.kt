@file:JvmName("AccentPicker")

package app.cleanup

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import app.muting.AccentColor

/** The fixed accents the picker shows as cells, in order; the custom colour's cell follows them. */
@JvmField
val presets: List<AccentColor> = AccentColor.values().filter { it != AccentColor.Custom }

/**
 * The Appearance row's accent picker: [themeModePicker] with the custom colour stored as the
 * packed ARGB int the setting keeps ([onCustomAccent] is the setCustomAccent setter).
 */
@Composable
fun accentPicker(
    accent: AccentColor,
    customAccent: Int,
    onAccent: (AccentColor) -> Unit,
    onCustomAccent: (Int) -> Unit,
    modifier: Modifier,
) {
    themeModePicker(accent, customAccent, onAccent, { color -> onCustomAccent(color.toArgb()) }, modifier)
}
