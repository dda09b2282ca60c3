@file:JvmName("ProfileExtrasViews")

package profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.sync2.ProfileExtras
import app.ui2.AppThemeKt

/**
 * The links a profile gives beside its bio, each in the link colour and opening when tapped: the
 * website (shown by its host), the X handle and the GitHub name. Nothing shows when there are none.
 * A null [modifier] is the plain one.
 */
@Composable
fun extrasRow(extras: ProfileExtras, modifier: Modifier?) {
    val links = buildList {
        extras.website?.let { add((it.host ?: it.toString()).removePrefix("www.") to it.toString()) }
        extras.xHandle?.takeIf { it.isNotBlank() }?.let { add("@$it" to "https://x.com/$it") }
        extras.github?.takeIf { it.isNotBlank() }?.let { add("github.com/$it" to "https://github.com/$it") }
    }
    if (links.isEmpty()) return
    val colors = AppThemeKt.lightStyle.current
    val uriHandler = LocalUriHandler.current
    Row(
        modifier = (modifier ?: Modifier).padding(top = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        for ((label, url) in links) {
            Text(
                text = label,
                modifier = Modifier.clickable { uriHandler.openUri(url) },
                style = AppThemeKt.darkStyle.current.subheadline(),
                color = Color(colors.linkColor.toULong()),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
