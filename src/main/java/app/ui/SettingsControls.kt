@file:JvmName("SettingsControls")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.feedback2.rememberHapticPerformer
import app.ui2.AppThemeKt
import app.ui2.HapticType
import kotlin.math.roundToInt

/**
 * A row of segments, one per option (its value and label), the [current] one raised on the
 * elevated surface; tapping a segment hands its value to [onSelect], with a selection haptic when it was
 * not the current one. Labels keep to one line. A null [modifier] is the plain one.
 */
@Composable
fun segmentedPicker(current: Any?, options: List<Pair<Any?, String>>, onSelect: (Any?) -> Unit, modifier: Modifier?) {
    val colors = AppThemeKt.lightStyle.current
    val shape = RoundedCornerShape(10.dp)
    val haptics = rememberHapticPerformer()
    Row(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .clip(shape)
            .background(Color(colors.surfaceVariant.toULong()))
            .padding(2.dp),
    ) {
        for ((value, label) in options) {
            val selected = value == current
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(8.dp))
                    .background(if (selected) Color(colors.elevatedSurface.toULong()) else Color.Transparent)
                    .clickable(role = Role.Tab) { if (!selected) haptics.performHaptic(HapticType.Selection); onSelect(value) }
                    .padding(vertical = 8.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = label,
                    style = AppThemeKt.darkStyle.current.subheadline(),
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                    color = Color((if (selected) colors.textPrimary else colors.textSecondary).toULong()),
                    maxLines = 1,
                )
            }
        }
    }
}

/** A slider over the whole steps 0 to [lastIndex], at [position]; moving it hands the nearest step to [onStep]. */
@Composable
fun stepSlider(position: Int, lastIndex: Int, onStep: (Int) -> Unit, modifier: Modifier) {
    val colors = AppThemeKt.lightStyle.current
    val accent = Color(colors.accent.toULong())
    Slider(
        value = position.toFloat(),
        onValueChange = { onStep(it.roundToInt()) },
        modifier = modifier,
        valueRange = 0f..lastIndex.coerceAtLeast(1).toFloat(),
        steps = (lastIndex - 1).coerceAtLeast(0),
        colors = SliderDefaults.colors(thumbColor = accent, activeTrackColor = accent),
    )
}
