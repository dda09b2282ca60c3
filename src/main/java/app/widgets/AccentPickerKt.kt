@file:JvmName("AccentPickerKt")

package app.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.cleanup.accentPicker
import app.muting.AccentColor

/** The accent picker under the name its restart block calls it by; see [accentPicker]. */
@Composable
fun AccentOption(
    accent: AccentColor,
    customAccent: Int,
    onAccent: (AccentColor) -> Unit,
    onCustomAccent: (Int) -> Unit,
    modifier: Modifier,
) {
    accentPicker(accent, customAccent, onAccent, onCustomAccent, modifier)
}
