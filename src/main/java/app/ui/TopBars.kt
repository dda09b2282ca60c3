/*
 * Draws a tab's title bar as one row, 52 dp tall below the status bar inset, filled with the theme
 * background. The title takes all the width the actions leave; it stays on one line and ends in an
 * ellipsis when it is too long. Actions, when given, are composed in the row after the title.
 */
@file:JvmName("TopBars")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui2.AppThemeKt

/**
 * A tab's title bar: [title] in the headline style at the start, below the status bar on the
 * screen's background, with the tab's [actions] at the end.
 */
@Composable
fun TopBar(title: String, modifier: Modifier = Modifier, actions: (@Composable RowScope.() -> Unit)? = null) {
    val colors = AppThemeKt.lightStyle.current
    val styles = AppThemeKt.darkStyle.current
    // The background comes before the status bar padding, so its colour also fills the area behind
    // the status bar; the 52 dp height is measured below the inset.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(Color(colors.background.toULong()))
            .windowInsetsPadding(WindowInsets.statusBars)
            .height(52.dp)
            .padding(start = 16.dp, end = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = Color(colors.textPrimary.toULong()),
            style = styles.headline(),
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // A null actions leaves the title alone in the row.
        actions?.invoke(this)
    }
}
