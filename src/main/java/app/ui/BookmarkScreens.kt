package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.cast.ui.CastItemContent
import app.channels.HubClient
import app.channels.ui.SearchActions
import app.feed2.Bookmarks
import app.feed2.FeedEvent
import app.media2.ActionRunnerO
import app.media2.ButtonsUi
import app.media2.SectionContent
import app.sync2.AccountList
import app.sync2.BookmarkStore
import app.sync2.Cast
import app.sync2.User
import app.ui.screens.IconPickerLambda
import app.ui.screens.ScreenContent
import app.ui.screens.SyncListCoroutine
import app.ui.screens.SyncPagesCoroutine
import app.ui2.Icons
import app.ui2.LocalGlassTheme
import app.ui3.AppScreens
import app.work.SwitchedTask
import com.gartedor.client.R
import followlist.FollowListViewModel
import java.util.UUID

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
 * store's version, so an edit shows at once. A tap opens the list ([SearchActions] kind 7 hands
 * the navigator its [session.AccountAction]); its More menu is [ScreenContent] case 0 (members,
 * rename, delete).
 */
@Composable
fun bookmarksAndListsSheet(modifier: Modifier) {
    val colors = LocalGlassTheme.current
    val fid = AppScreens.LocalSession.current.currentFid() ?: return
    val navigate = AppScreens.LocalNavigator.current
    val store = BookmarkStore.instance
    val version = store.versionFlow.collectAsState().value
    val lists = remember(version, fid) { store.getLists(fid).sortedByDescending { it.createdAt } }
    val naming = remember { mutableStateOf<Any?>(null) }
    Column(modifier) {
        for (list in lists) key(list.id) {
            val open = remember(list) { SearchActions(navigate, 7, list) }
            val menu = remember { mutableStateOf(false) }
            val members = remember { mutableStateOf(false) }
            Row(
                Modifier.fillMaxWidth().clickable { open.b() }.padding(start = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(list.name, Modifier.weight(1f), color = colors.primaryText, maxLines = 1)
                Text(pluralStringResource(R.plurals.list_members, list.members.size, list.members.size), color = colors.secondaryText)
                Box {
                    IconButton(onClick = { menu.value = true }) {
                        Icon(Icons.more.value, stringResource(R.string.sc_more), tint = colors.secondaryText)
                    }
                    ButtonsUi.DropdownMenu(menu.value, { menu.value = false }, 0L,
                        remember(list) { ScreenContent(list, store, fid, {}, menu, members, naming, 0) })
                }
            }
            if (members.value) membersDialog(list) { members.value = false }
        }
    }
    (naming.value as? IconPickerLambda)?.let { mode -> listNameDialog(mode, fid) { naming.value = null } }
}

/**
 * The name dialog of a list: [mode] is a new list ([app.ui.screens.CreateListMode], with its first
 * member) or a rename ([app.ui.screens.GlassHazeState]); Done saves it to [owner]'s lists through
 * [SwitchedTask] kind 9, which then runs [onDismiss].
 */
@Composable
fun listNameDialog(mode: IconPickerLambda, owner: ULong, onDismiss: () -> Unit) {
    val name = remember(mode) { mutableStateOf((mode as? app.ui.screens.GlassHazeState)?.list?.name ?: "") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { SwitchedTask(mode, name.value, owner, onDismiss, 9).b() }, enabled = name.value.isNotBlank()) {
                Text(stringResource(R.string.st_done))
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        title = { SectionContent(mode, 4).invoke(W.p_2.of(currentComposer), 0) },
        text = { OutlinedTextField(name.value, { name.value = it }, label = { Text(stringResource(R.string.sc_name)) }, singleLine = true) },
    )
}

/** The members of [list], by name, read from the hub; Done closes it. */
@Composable
private fun membersDialog(list: AccountList, onDismiss: () -> Unit) {
    val hub = AppScreens.LocalSession.current.apiFlow.collectAsState().value
    val users by produceState(emptyList<User>(), list, hub) {
        value = runCatching { hub.getUsersBulk(list.members.map { it as ULong }) }.getOrDefault(emptyList())
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.st_done)) } },
        title = { Text(stringResource(R.string.sc_members)) },
        text = { Column { for (user in users) Text("${user.name} @${user.username}") } },
    )
}

/**
 * The bookmarks screen ([Bookmarks] route): the account's lists, then the casts it bookmarked, the
 * latest first, paged from [BookmarkStore] by [SyncPagesCoroutine]; with none, the hint. The
 * pager is keyed by the store's version, so a bookmark taken off leaves at once.
 */
@Composable
fun bookmarksScreen(onBack: () -> Unit) {
    val session = AppScreens.LocalSession.current
    val store = BookmarkStore.instance
    val version = store.versionFlow.collectAsState().value
    val owner = session.quotaManager.bookmarks()
    val viewModel = viewModel(key = "bookmarks-$version") { FollowListViewModel() }
    @Suppress("UNCHECKED_CAST") val hub = session.apiFlow.collectAsState() as MutableState<HubClient>
    Column(Modifier.fillMaxSize()) {
        titleBar(stringResource(R.string.bookmarks_title), onBack)
        bookmarksAndListsSheet(Modifier)
        if (owner == null || store.getBookmarks(owner).isEmpty()) {
            bookmarksHint(R.string.bookmarks_hint)
        } else {
            LaunchedEffect(viewModel, hub.value) { SyncPagesCoroutine(session, viewModel, o6.x_2(owner.toLong()), hub, store).create(this) }
            castList(viewModel)
        }
    }
}

/**
 * The screen of one of the account's lists ([session.AccountAction] route): its name over the
 * casts of its members, which [SyncListCoroutine] reads from the hub. A list deleted meanwhile
 * shows nothing.
 */
@Composable
fun listScreen(id: UUID, onBack: () -> Unit) {
    val session = AppScreens.LocalSession.current
    val store = BookmarkStore.instance
    val version = store.versionFlow.collectAsState().value
    val owner = session.currentFid() ?: return
    val list = remember(version, owner) { store.findList(id, owner) } ?: return
    val viewModel = viewModel(key = "list-$id") { FollowListViewModel() }
    @Suppress("UNCHECKED_CAST") val hub = session.apiFlow.collectAsState() as MutableState<HubClient>
    val fids = list.members.map { (it as ULong).toString() }
    LaunchedEffect(fids, hub.value) { SyncListCoroutine(session, viewModel, fids, hub).create(this) }
    Column(Modifier.fillMaxSize()) {
        titleBar(list.name, onBack)
        castList(viewModel)
    }
}

/** The casts [viewModel]'s list holds, as the feeds show them. */
@Composable
private fun castList(viewModel: FollowListViewModel) {
    ActionRunnerO.showPlaceList(
        viewModel.items, stringResource(R.string.sc_empty_posts), Icons.quotesIcon.value,
        itemContent = { row -> CastItemContent(row as Cast) },
    )
}

/** The "Bookmarks" row of the profile's menu: closes [menu] and opens the [Bookmarks] screen. */
@Composable
fun bookmarksMenuItem(navigate: (FeedEvent) -> Unit, menu: MutableState<Boolean>) {
    ButtonsUi.MenuItem(stringResource(R.string.bookmarks_title), Icons.Bookmark, false) {
        menu.value = false
        navigate(Bookmarks.INSTANCE)
    }
}
