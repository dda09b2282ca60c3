package app.media2

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.account.AccountManager
import app.account.SignerHelpers
import app.cast.ui.ButtonStyle
import app.cast.ui.RepostMenuContent
import app.feed2.AccountSession
import app.sync2.BookmarkStore
import app.sync2.Cast
import app.sync2.CastUrls
import app.sync2.FarcasterId
import app.sync2.JsonFields
import app.sync2.ValidationException
import app.ui2.Icons
import app.ui2.LocalAppColors
import app.ui3.AppScreens
import com.gartedor.client.R
import java.net.URI
import java.text.NumberFormat
import kotlinx.serialization.json.JsonObject

abstract class ActionRunnerO {

    companion object {
        @JvmStatic
        fun parseEntityStarts(json: JsonObject, key: String): List<FarcasterId> = try {
            JsonFields.getArray(json, key)?.let { array ->
                array.map { element ->
                    FarcasterId(
                        JsonFields.getInt(JsonFields.asObject(element), "start")
                            ?: throw ValidationException("Missing \"start\".")
                    )
                }
            }
        } catch (exception: ValidationException) {
            // Only ValidationException is swallowed. Other exceptions from JsonFields propagate to
            // the caller.
            null
        }.orEmpty()

        @Composable
        @JvmStatic
        operator fun invoke(
            cast: Cast,
            modifier: Modifier = Modifier,
            style: ButtonStyle = ButtonStyle.Compact,
            expanded: Boolean = true,
            isHidden: Boolean = false,
            draw: (() -> Unit)? = null,
        ) {
            // Throws ClassCastException if the local app state is not an AccountSession.
            val appState = AppScreens.localAppState.current as AccountSession
            val accounts: AccountManager = appState.sessionManager
            val scope = rememberCoroutineScope()
            val context: Context = LocalContext.current
            // Message for the alert dialog below; null keeps it hidden
            val inspection: MutableState<String?> = remember { mutableStateOf(null as String?) }

            // Both lookups use the normalized hash, and a missing entry counts as false.
            val liked: Boolean = accounts.castsByHash.get(SignerHelpers.normalizeAddress(cast.hash)) ?: false
            val reposted: Boolean = accounts.failedCache.get(SignerHelpers.normalizeAddress(cast.hash)) ?: false
            // This value is shown as the count on the like button, not the reply button.
            val repliesCount: Int = accounts.getCastReactionCount(cast)
            val hashCasts: Int = accounts.resolveCastLimit(cast)
            val promptForRepost: MutableState<Boolean> = remember { mutableStateOf(false) }
            val isNarrowColumn: Boolean = style == ButtonStyle.Prominent
            val columnAlignment: Alignment = if (!isNarrowColumn && !isHidden) {
                Alignment.CenterStart
            } else {
                Alignment.Center
            }

            // Keyed on the hash, so the refresh runs again only when a different cast is shown. It
            // is cancelled when this leaves composition.
            LaunchedEffect(cast.hash) {
                accounts.refreshReactions(cast)
            }
            BooleanSwitch(liked)
            BooleanSwitch(reposted)

            Row(
                modifier = modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(if (isHidden) 8.dp else 0.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(Modifier.weight(1f), contentAlignment = columnAlignment) {
                    val replyLabel: String = stringResource(if (draw == null) R.string.action_reply else R.string.action_replies)
                    // The count is formatted in the default locale, e.g. 1234 shows as "1,234"
                    // under en-US.
                    val replyCountText: String = NumberFormat.getInstance().format(Integer.valueOf(cast.repliesCount))
                    CastActionButton(
                        replyLabel,
                        replyCountText,
                        Icons.Reply,
                        cast.repliesCount,
                        false,
                        LocalAppColors.current.mutedIcon,
                        style,
                        isHidden,
                    ) {
                        // A supplied draw callback replaces opening the reply screen, and it also
                        // switches the label to the plural form.
                        if (draw != null) draw() else appState.openReply(cast)
                    }
                }

                Box(Modifier.weight(1f), contentAlignment = columnAlignment) {
                    Box {
                        val repostLabel: String = stringResource(R.string.action_repost_or_quote)
                        val repostsValue: String = stringResource(R.string.action_reposts_value, hashCasts)
                        val repostedSuffix: String = if (reposted) stringResource(R.string.action_reposted_by_you) else ""
                        // The suffix is appended with no separator and is empty unless reposted.
                        val text: String = "$repostsValue$repostedSuffix"
                        CastActionButton(
                            repostLabel,
                            text,
                            Icons.Repost,
                            hashCasts,
                            reposted,
                            LocalAppColors.current.repostTint,
                            style,
                            isHidden,
                            false,
                            true,
                        ) {
                            // The button only opens the menu. The repost or quote action is chosen
                            // inside RepostMenuContent, which gets the same flag so it can close
                            // the menu.
                            promptForRepost.value = true
                        }
                        CastDropdownMenu(promptForRepost.value, { promptForRepost.value = false }) {
                            // The menu gets the inspection state so a failure can be shown in the
                            // dialog below.
                            RepostMenuContent(reposted, appState, scope, accounts, cast, promptForRepost, inspection)
                        }
                    }
                }

                Box(Modifier.weight(1f), contentAlignment = columnAlignment) {
                    val likeLabel: String = stringResource(if (liked) R.string.action_unlike else R.string.action_like)
                    val countText: String = NumberFormat.getInstance().format(Integer.valueOf(repliesCount))
                    CastActionButton(
                        likeLabel,
                        countText,
                        if (liked) Icons.LikeFilled else Icons.Like,
                        repliesCount,
                        liked,
                        LocalAppColors.current.accent,
                        style,
                        isHidden,
                        false,
                        true,
                    ) {
                        accounts.toggleLike(appState, scope, cast, inspection)
                    }
                }

                val bookmarkOwner = accounts.bookmarks()
                // The bookmark button appears only when there is an owner to key bookmarks by.
                if (bookmarkOwner != null) {
                    // Read so that bookmark changes recompose this button
                    BookmarkStore.state.collectAsState().value
                    val bookmarked: Boolean = BookmarkStore.containsHash(cast.hash, bookmarkOwner)
                    BooleanSwitch(bookmarked)
                    Box(
                        if (isHidden) Modifier else Modifier.weight(1f),
                        contentAlignment = if (isNarrowColumn) Alignment.Center else Alignment.CenterStart,
                    ) {
                        CastActionButton(
                            stringResource(if (bookmarked) R.string.menu_remove_bookmark else R.string.menu_bookmark),
                            null,
                            if (bookmarked) Icons.BookmarkFilled else Icons.Bookmark,
                            0,
                            bookmarked,
                            LocalAppColors.current.accent,
                            style,
                            isHidden,
                            isHidden,
                            true,
                        ) {
                            BookmarkStore.toggle(cast, bookmarkOwner)
                        }
                    }
                }

                // The share button appears only if the cast yields a URI.
                val uri: URI? = CastUrls.parseUri(cast)
                if (uri != null) {
                    Box(
                        h3.r_2.k(if (isNarrowColumn && !isHidden) Modifier.weight(1f) else Modifier, 1.0f),
                        contentAlignment = if (!isNarrowColumn) Alignment.CenterEnd else Alignment.Center,
                    ) {
                        CastActionButton(
                            stringResource(R.string.action_share),
                            null,
                            Icons.Share,
                            0,
                            false,
                            LocalAppColors.current.mutedIcon,
                            style,
                            isHidden,
                            isHidden,
                            false,
                            true,
                        ) {
                            // This shares the URI as plain text through the system chooser, which
                            // has no title.
                            context.startActivity(
                                Intent.createChooser(
                                    Intent(Intent.ACTION_SEND)
                                        .setType("text/plain")
                                        .putExtra(Intent.EXTRA_TEXT, uri.toString()),
                                    null,
                                ),
                            )
                        }
                    }
                }
            }

            // The dialog stays up while inspection is non-null. Both dismissing it and pressing OK
            // clear it.
            val dialogText: String? = inspection.value
            if (dialogText != null) {
                AlertDialog(
                    onDismissRequest = { inspection.value = null },
                    confirmButton = {
                        TextButton(onClick = { inspection.value = null }) {
                            Text(stringResource(android.R.string.ok))
                        }
                    },
                    title = { Text(stringResource(android.R.string.dialog_alert_title)) },
                    text = { Text(dialogText) },
                    containerColor = LocalAppColors.current.surface,
                )
            }
        }
    }
}
