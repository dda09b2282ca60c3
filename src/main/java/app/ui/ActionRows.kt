@file:JvmName("ActionRows")

package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.cleanup.CardSurface
import app.ui2.AppThemeKt

/**
 * Adds to [card] a row that leads on: [icon] in the accent colour, [label], then the card's
 * chevron; tapping it runs [onClick].
 */
fun addActionRow(card: CardSurface, label: String, icon: ImageVector, onClick: () -> Unit) {
    card.link(onClick) {
        val colors = AppThemeKt.lightStyle.current
        Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = Color(colors.accent.toULong()))
        Spacer(Modifier.width(12.dp))
        Text(label, style = AppThemeKt.darkStyle.current.body(), color = Color(colors.textPrimary.toULong()))
    }
}

/**
 * Adds to [card] a cleanup preset's row: [icon] and [label] as [addActionRow], then the number of
 * posts the preset matched, with a "+" when more matches lie beyond that page; tapping it runs
 * [onClick].
 */
fun addPresetRow(card: CardSurface, label: String, icon: ImageVector, count: Int, hasMore: Boolean, onClick: () -> Unit) {
    card.link(onClick) {
        val colors = AppThemeKt.lightStyle.current
        Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = Color(colors.accent.toULong()))
        Spacer(Modifier.width(12.dp))
        Text(label, Modifier.weight(1f), style = AppThemeKt.darkStyle.current.body(), color = Color(colors.textPrimary.toULong()))
        Text(if (hasMore) "$count+" else "$count", style = AppThemeKt.darkStyle.current.body(), color = Color(colors.textSecondary.toULong()))
    }
}
