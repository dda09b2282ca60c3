package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.sync2.BookmarkStore
import app.sync2.User
import app.ui.screens.CreateListMode
import app.ui.screens.IconPickerLambda
import app.ui3.AppScreens
import com.gartedor.client.R

/**
 * The profile's "Add to list" dialog: the viewer's account lists, each with a check mark that says
 * whether [user] is on it; ticking adds them to that list and unticking removes them
 * ([BookmarkStore.setListMember], which leaves a list that is full as it is, and says so with
 * [listFullDialog]). "New list…" names a new list that starts with [user] ([listNameDialog]).
 */
object ListDialog {
    @JvmStatic
    @Composable
    fun show(user: User, onDismiss: () -> Unit) {
        val session = AppScreens.LocalAppState.current
        val store = BookmarkStore.instance
        // Read here so that the rows follow every change the store saves.
        val version = store.versionFlow.collectAsState().value
        val viewer = session.currentFid()
        val lists = remember(version, viewer) { if (viewer != null) store.getLists(viewer) else emptyList() }
        val naming = remember { mutableStateOf<IconPickerLambda?>(null) }
        val full = remember { mutableStateOf(false) }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.st_done)) }
            },
            title = { Text(stringResource(R.string.sc_add_to_list)) },
            text = {
                Column {
                    for (list in lists) {
                        val member = list.members.contains(user.fid.toULong())
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable(enabled = viewer != null) {
                                    full.value = !store.setListMember(user.fid, list.id, !member, viewer!!)
                                }
                                .padding(vertical = 4.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Checkbox(checked = member, onCheckedChange = null)
                            Text(list.name, modifier = Modifier.padding(start = 12.dp))
                        }
                    }
                    if (viewer != null) {
                        Text(
                            stringResource(R.string.sc_new_list_ellipsis),
                            Modifier.fillMaxWidth().clickable { naming.value = CreateListMode(user.fid.toULong()) }.padding(vertical = 12.dp),
                        )
                    }
                }
            },
        )
        naming.value?.let { mode -> if (viewer != null) listNameDialog(mode, viewer) { naming.value = null } }
        if (full.value) listFullDialog(user) { full.value = false }
    }
}
