/*
 * Lays out an empty-list placeholder as a centered column, 8 dp apart and padded 32 dp on each
 * side; colors come from lightStyle and text styles from darkStyle, both read through current.
 */
package app.states2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui2.AppThemeKt

/**
 * What a list shows when it has nothing to show: an icon, a title, an optional explanation and an
 * optional action below it (such as "Try again").
 */
@Composable
fun EmptyState(
    icon: ImageVector,
    title: String,
    modifier: Modifier = Modifier,
    message: String? = null,
    action: (@Composable () -> Unit)? = null,
) {
    val colors = AppThemeKt.lightStyle.current
    val styles = AppThemeKt.darkStyle.current
    Column(
        modifier.padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon has no content description, so screen readers skip it and read the title;
        // secondaryText is converted to ULong to build the tint Color.
        Icon(icon, null, Modifier.size(32.dp), tint = Color(colors.secondaryText.toULong()))
        Text(title, style = styles.headline().copy(color = Color(colors.primaryText.toULong())), textAlign = TextAlign.Center)
        // Without a message only the icon, title and action show, and the 8 dp spacing closes up
        // around them.
        if (message != null) {
            Text(message, style = styles.subheadline().copy(color = Color(colors.secondaryText.toULong())), textAlign = TextAlign.Center)
        }
        // A null action adds nothing; otherwise its content is placed as the last child, below the
        // text.
        action?.invoke()
    }
}
