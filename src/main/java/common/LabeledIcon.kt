@file:JvmName("LabeledIcon")

package common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui2.AppThemeKt

/**
 * The small context line over a post in a profile's feed ("Reposted", "Quoted"): [icon] and
 * [label] in [tint] (0 means the theme's secondary text colour), followed by [name] in semibold
 * when the reposter's name is known.
 */
@Composable
fun show(icon: ImageVector, label: String, modifier: Modifier = Modifier, tint: Long = 0L, name: String? = null) {
    val colors = AppThemeKt.lightStyle.current
    val color = Color((if (tint != 0L) tint else colors.textSecondary).toULong())
    val style = AppThemeKt.darkStyle.current.footnote()
    Row(
        modifier = modifier.padding(bottom = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(14.dp), tint = color)
        Text(label, style = style, color = color, maxLines = 1)
        if (!name.isNullOrBlank()) {
            Text(name, style = style, color = color, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
