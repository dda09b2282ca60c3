/*
 * Shows a channel as a centred grid tile: a 64 dp avatar, the name on one line, and optionally a
 * secondary detail line. Colours and text styles come from the app's composition locals, so the
 * tile follows the current theme.
 */
package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.media2.Avatar
import app.sync2.Channel
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.theme.TextRole

/** A channel in a grid: its picture over its name, and a second line when [detail] is given. */
@Composable
fun ChannelTile(channel: Channel, detail: String?, modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    // Children are stacked with 6 dp between each, so a tile with a detail line is taller than one
    // without.
    Column(
        modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Avatar(channel.imageUrl, size = 64.dp)
        // The name is centred and cut with an ellipsis at one line, which keeps tiles the same
        // height whatever the name's length.
        Text(
            channel.name,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
            color = colors.textPrimary,
            style = LocalAppTypography.current.styleFor(TextRole.Body),
        )
        // When detail is null, nothing is added, not even the spacing before it.
        if (detail != null) {
            Text(
                detail,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = colors.textSecondary,
                style = LocalAppTypography.current.styleFor(TextRole.Body),
            )
        }
    }
}
