package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.sync2.BookmarkStore
import app.sync2.User
import app.ui2.LocalGlassTheme
import app.ui3.AppScreens
import com.gartedor.client.R

/**
 * Says that [user] can't be added to a list that is already full; its one button, like a tap
 * outside, runs [onDismiss].
 */
@Composable
fun listFullDialog(user: User, onDismiss: () -> Unit) {
    val colors = LocalGlassTheme.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok), color = colors.accent) }
        },
        title = { Text(stringResource(R.string.list_full_title), color = colors.primaryText) },
        text = { Text(stringResource(R.string.list_full_message, user.name), color = colors.secondaryText) },
        containerColor = colors.surface,
    )
}

/**
 * The top bar of the bookmarks and lists screens: [title] with the back arrow that runs [onBack],
 * the app's [ComposeWidgets.drawTopBar] with its defaults and no background.
 */
@Composable
fun titleBar(title: String, onBack: () -> Unit) {
    ComposeWidgets.drawTopBar(title, onBack, null, false, false, false, null,
        W.p_2.of(androidx.compose.runtime.currentComposer), 24576, 108)
}

/**
 * A hint line of the bookmarks and lists screens: the text of [textRes] in the secondary colour,
 * with the screens' side padding.
 */
@Composable
fun bookmarksHint(textRes: Int) {
    val colors = LocalGlassTheme.current
    Text(stringResource(textRes), color = colors.secondaryText,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}

/**
 * The signed-in account's lists as kept beside its bookmarks in [BookmarkStore]: each list's name
 * with its member count, newest list first; nothing while no account is signed in. It follows the
 * store's version, so an edit shows at once.
 */
@Composable
fun bookmarksAndListsSheet(modifier: Modifier) {
    val colors = LocalGlassTheme.current
    val fid = AppScreens.LocalSession.current.currentFid() ?: return
    val store = BookmarkStore.instance
    val version = store.versionFlow.collectAsState().value
    val lists = remember(version, fid) { store.getLists(fid).sortedByDescending { it.createdAt } }
    Column(modifier) {
        for (list in lists) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
                Text(list.name, Modifier.weight(1f), color = colors.primaryText, maxLines = 1)
                Text(list.members.size.toString(), color = colors.secondaryText)
            }
        }
    }
}
