package app.media2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.ComposeScreen
import app.gifs.ComposeStore
import app.feed2.ComposeRequest
import app.feed.FeedSourceState
import app.sync2.CastReference
import app.sync2.CastUrls
import app.sync2.Embed
import app.sync2.User
import app.theme.AppBottomSheet
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.theme.TextRole
import app.theme.rememberAppSheetState
import com.gartedor.client.R
import java.net.URI
import java.util.UUID

/**
 * True only when the URI yields a hash and some CastReference embed's normalized hash contains it;
 * other embed types are never checked.
 */
internal fun matchesUri(uri: URI, embeds: List<Embed>): Boolean {
    val hash = CastUrls.toHashOrNull(uri)
    // An unparsable URI or an empty embed list is an immediate false, so a null hash never reaches
    // the comparison.
    if (hash == null || embeds.isEmpty()) {
        return false
    }

    for (embed in embeds) {
        // The match is by containment, not equality, so an embed hash counts if it holds the URI's
        // hash.
        if (embed is CastReference && CastUrls.normalizeHash(embed.hash).contains(hash)) {
            return true
        }
    }

    return false
}

@Composable
fun ComposeTopBar(state: ComposeStore) {
    val colors = LocalAppColors.current
    Box(
        modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        IconButton(
            onClick = { state.close() },
            modifier = Modifier.align(Alignment.CenterStart)
        ) {
            Icon(Icons.Filled.Close, contentDescription = null, tint = colors.onSurface)
        }
        val title = when (state.target) {
            is ComposeRequest.Reply -> stringResource(R.string.compose_title_reply)
            is ComposeRequest.Quote -> stringResource(R.string.compose_title_quote)
            else -> stringResource(R.string.compose_title_new)
        }
        Text(title, style = LocalAppTypography.current.title)
        val enabled = state.canSubmit
        // When disabled, the button is drawn at 40% opacity and its click handler is turned off,
        // but it stays in the layout.
        Box(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 4.dp)
                .height(36.dp)
                .alpha(if (enabled) 1.0f else 0.4f)
                .clip(CircleShape)
                .background(colors.accent, CircleShape)
                .noRippleClickable(enabled = enabled, onClick = { state.submit() })
                .padding(horizontal = 18.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                stringResource(if (state.isReply) R.string.compose_reply else R.string.compose_post),
                style = LocalAppTypography.current.style(TextRole.Body, FontWeight.Bold).copy(color = Color.White)
            )
        }
    }
}

@Composable
fun ComposeRoute(feed: FeedSourceState, currentRoute: (UUID) -> Unit) {
    val colors = LocalAppColors.current
    val launchState = feed.composeLaunchFlow.collectAsState()
    val showDiscardDialog by feed.discardDialogFlow.collectAsState()
    val pendingAction = feed.pendingActionFlow.collectAsState()
    // The effect is keyed on the action id alone, so it reruns only when a different action
    // arrives, not on each emission of the same one.
    val actionId = pendingAction.value?.id
    LaunchedEffect(actionId) {
        val action = pendingAction.value ?: return@LaunchedEffect
        // Navigation runs before the action is reported handled, so the route change has already
        // happened by the time the handler is told.
        currentRoute(action.id)
        feed.onPendingActionHandled(action)
    }
    val launch = launchState.value
    if (launch != null) {
        // Each launch gets its own group so a new compose request starts with a fresh store.
        key(launch.key) {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            // Unkeyed remember keeps the same store across recompositions of this launch; a
            // changed request or initial text under the same launch key does not rebuild it.
            val store = remember { ComposeStore(feed, context, scope, launch.request, launch.initialText) }
            val sheetState = rememberAppSheetState()
            val closeRequested = store.closeRequested
            LaunchedEffect(closeRequested) {
                if (closeRequested == true) {
                    // The sheet is hidden before the compose launch is closed, so it can finish
                    // hiding while this group is still composed.
                    sheetState.hide()
                    feed.closeCompose()
                }
            }
            // The dismiss confirmation is re-read from the store on every recomposition, so it
            // follows the current draft content.
            AppBottomSheet(
                onDismissRequest = { store.requestClose() },
                sheetState = sheetState,
                confirmDismiss = store.hasAnyContent(),
                containerColor = colors.surface
            ) {
                ComposeScreen(store)
            }
        }
    }
    // The discard dialog is outside the launch block, so it can still show after the compose
    // launch is gone.
    if (showDiscardDialog) {
        val viewer: User? by feed.viewerFlow.collectAsState()
        // Without a viewer the dialog title is an empty string.
        val name = viewer?.displayName ?: ""
        AlertDialog(
            onDismissRequest = { feed.dismissDiscardDialog() },
            confirmButton = {
                TextButton(onClick = { feed.confirmDiscard() }) {
                    Text(stringResource(R.string.compose_discard))
                }
            },
            dismissButton = {
                TextButton(onClick = { feed.dismissDiscardDialog() }) {
                    Text(stringResource(R.string.compose_keep_editing))
                }
            },
            title = { Text(name) },
            text = { Text(stringResource(R.string.compose_discard_message)) },
            containerColor = colors.surface
        )
    }
}

@Composable
internal fun rememberStateHolder(): SaveableStateHolder {
    return rememberSaveableStateHolder()
}
