@file:JvmName("TabIndicator")

package app.ui3

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset

/**
 * The tab bar's selection mark: a circle of [size] px in the bar's content colour at [alpha], behind the
 * tab at ordinal [selected]. [positions] holds what each tab reported when laid out (its ordinal
 * to its offset in the row and its width); the mark slides to the centre of the selected tab and
 * is not drawn before that tab has been placed.
 */
@Composable
fun selectionIndicator(positions: Map<*, *>, selected: Int, size: Int, alpha: Double, modifier: Modifier?) {
    val placed = positions[selected] as? Pair<*, *>
    val offset = placed?.first as? IntOffset ?: IntOffset.Zero
    val width = placed?.second as? Int ?: size
    val x by animateIntAsState(offset.x + (width - size) / 2, label = "selectionIndicator")
    if (placed == null) return
    val tint = LocalContentColor.current
    val sizeDp = with(LocalDensity.current) { size.toDp() }
    Box(
        (modifier ?: Modifier)
            .offset { IntOffset(x, offset.y) }
            .size(sizeDp)
            .background(tint.copy(alpha = alpha.toFloat()), CircleShape)
    )
}
