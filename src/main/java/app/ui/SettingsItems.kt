@file:JvmName("SettingsItems")

package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.cleanup.CardSurface
import app.ui2.AppThemeKt

/** Adds to [card] a settings row that leads on ([addActionRow]): [icon], [label] and the chevron. */
fun settingsItem(card: CardSurface, label: String, icon: ImageVector, onClick: () -> Unit) =
    addActionRow(card, label, icon, onClick)

/**
 * Adds to [card] a settings row with [icon] and [label], followed by [trailing] content of its own
 * (e.g. a count); tapping the row runs [onClick].
 */
fun settingsItemWithContent(card: CardSurface, label: String, icon: ImageVector, onClick: () -> Unit, trailing: @Composable RowScope.() -> Unit) {
    card.item(onClick = onClick) {
        val colors = AppThemeKt.lightStyle.current
        Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = Color(colors.accent.toULong()))
        Spacer(Modifier.width(12.dp))
        Text(label, Modifier.weight(1f), style = AppThemeKt.darkStyle.current.body(), color = Color(colors.textPrimary.toULong()))
        trailing()
    }
}

/**
 * [settingsItemWithContent] for Java callers that hold the runtime's composable lambda as the
 * trailing content, run with the row as its receiver.
 */
fun settingsItemWithContent(card: CardSurface, label: String, icon: ImageVector, onClick: () -> Unit, trailing: ComposableLambda) =
    settingsItemWithContent(card, label, icon, onClick) { trailing.invoke(this, currentComposer, 0) }
