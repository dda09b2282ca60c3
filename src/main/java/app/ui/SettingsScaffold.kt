package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.cleanup.ColorDetailSheet
import app.ui2.LocalAppColors

/**
 * A settings page without pull to refresh: the header with [title] and a back button over
 * [content], which scrolls.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun SettingsScaffold(
    title: String,
    onBack: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Kept across recompositions while the content is the same, so the header does not redraw it.
    val lambda = remember(content) {
        // A composable lambda is a Function2 first, so Kotlin's cast (which checks the arity) refuses it as a
        // Function3; Class.cast does not check the arity.
        val body = (Function3::class.java as Class<Function3<ColumnScope, Composer, Int, Unit>>).cast(content)
        e0.a_2({ scope: Any?, composer: Any?, changed: Any? ->
            body(scope as ColumnScope, composer as Composer, changed as Int)
        }, true, 1290318771)
    }
    // Defaults bit 8 leaves onRefresh out, so the page is a plain scrolling column.
    Components.screenTopBar(title, onBack, Modifier, null, lambda, W.p_2.of(currentComposer), 0, 8)
}

/**
 * The sheet for picking the custom accent colour, starting from [customColor] (RGB): a saturation and
 * brightness area and a hue strip. Every change goes to [onColor]; Done and a swipe down
 * call [onDismiss].
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun CustomColorDialog(customColor: Int, onColor: (Color) -> Unit, onDismiss: () -> Unit) {
    val palette = LocalAppColors.current
    // The sheet edits hue (in degrees), saturation and brightness (each 0 to 1).
    val hsv = remember(customColor) {
        FloatArray(3).also { android.graphics.Color.colorToHSV(customColor or 0xFF000000.toInt(), it) }
    }
    val hue = remember(customColor) { mutableFloatStateOf(hsv[0]) }
    val saturation = remember(customColor) { mutableFloatStateOf(hsv[1]) }
    val brightness = remember(customColor) { mutableFloatStateOf(hsv[2]) }
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = palette.background) {
        // The sheet takes the field's two (saturation, brightness) before the strip's hue.
        ColorDetailSheet(onColor, onDismiss, palette, saturation, brightness, hue, customColor)
            .invoke(this, W.p_2.of(currentComposer), 0)
    }
}
