@file:JvmName("ProfileExtrasViews")

package profile

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.media2.Avatar
import app.sync2.User
import com.gartedor.client.R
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

/**
 * The "Followers you know" line under a profile's counts: the first few of [mutuals] (followers of
 * [user] the viewer follows) as small overlapping avatars, then the caption. A null [modifier] is
 * the plain one.
 */
@Composable
fun mutualsRow(user: User, mutuals: List<User>, modifier: Modifier?) {
    if (mutuals.isEmpty()) return
    val colors = AppThemeKt.lightStyle.current
    Row(
        modifier = (modifier ?: Modifier).padding(top = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        mutuals.take(MUTUALS_SHOWN).forEachIndexed { index, mutual ->
            Avatar(
                mutual.avatar,
                Modifier
                    .offset(x = (-6 * index).dp)
                    .border(1.5.dp, Color(colors.background.toULong()), CircleShape),
                20.dp,
            )
        }
        Text(
            text = stringResource(R.string.sc_followers_you_know),
            modifier = Modifier.padding(start = (8 - 6 * (minOf(mutuals.size, MUTUALS_SHOWN) - 1)).coerceAtLeast(2).dp),
            style = AppThemeKt.darkStyle.current.subheadline(),
            color = Color(colors.textSecondary.toULong()),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

private const val MUTUALS_SHOWN = 3
