@file:JvmName("ComposeViews")

package app.gifs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui2.AppThemeKt
import app.ui2.IconRegistry
import app.ui2.TextStyles
import com.gartedor.client.R
import widgets.showGifButton

/**
 * A line of information: [icon] and [title] side by side, both in [color] (a packed colour, as
 * the Java screens pass it).
 */
@Composable
fun InfoRow(icon: ImageVector, title: String, modifier: Modifier = Modifier, color: Long) {
    val tint = Color(color.toULong())
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = tint)
        Text(title, color = tint, style = (AppThemeKt.LocalTextStyles.current as TextStyles).body())
    }
}

/** The compose toolbar's "Add GIF" button (see [showGifButton]); tapping runs [onClick]. */
@Composable
fun GifButton(onClick: () -> Unit) {
    showGifButton(stringResource(R.string.compose_add_gif), true, onClick)
}

/**
 * The selection line of a cleanup list: a check mark, filled when [checked] (every row picked),
 * and "n of [total] selected" for the [selected] rows; dimmed while not [enabled].
 */
@Composable
fun SelectionSummary(total: Int, selected: Set<*>, enabled: Boolean, checked: Boolean) {
    val colors = AppThemeKt.lightStyle.current
    val tint = Color((if (checked) colors.accent else colors.secondaryText).toULong())
    Row(
        modifier = Modifier.alpha(if (enabled) 1f else 0.5f),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(if (checked) IconRegistry.CheckCircle else IconRegistry.Circle, contentDescription = null, modifier = Modifier.size(20.dp), tint = tint)
        Text(
            stringResource(R.string.cleanup_n_of_m_selected, selected.size, total),
            style = (AppThemeKt.LocalTextStyles.current as TextStyles).body(),
        )
    }
}
