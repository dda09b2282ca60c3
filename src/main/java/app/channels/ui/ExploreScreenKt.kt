/*
 * Builds the explore tab: a search bar above either search results, the recent-search list or the
 * user's channel grid. ExploreScreen takes one ExploreState per session from stateByOwner and
 * starts two keyed effects: loadChannels and runSearch. Both effects write their results into that
 * shared state, which the composables below read and redraw from. Recent searches live in
 * AppPreferences under a per-viewer key and are copied into a MutableState so the list redraws
 * when they change. ChannelsTab orders loaded channels by saved position, recency and mute
 * settings before handing them to ChannelsGrid.
 */
@file:JvmName("ExploreScreenKt")

package app.channels.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.account.currentUser
import app.muting.ArrangedLists as ArrangedChannels
import app.muting.RecencyComparator
import app.session.ChannelComparator
import app.states2.EmptyState
import app.common.ScreenHeader
import app.media2.CastDropdownMenu as AppDropdownMenu
import app.media2.Avatar
import app.components.ChannelTile
import app.components.FollowButton
import app.ui.CleanupComponents.formatCount
import app.media2.noRippleClickable as plainClickable
import app.channels.HubClient
import app.model.AppPreferences
import app.sync2.Channel
import app.sync2.TextUtils2 as TextNormalizer
import app.sync2.User
import app.feed2.AccountSession
import app.feed2.UserEvent
import app.ui3.BarDimens
import app.ui3.BarsScrollConnection as ChromeScrollConnection
import app.ui3.LocalChromeController
import app.ui3.AppScreens.LocalSpacing as LocalBottomBarHeight
import app.ui3.AppScreens.LocalNavigator
import app.ui3.AppScreens.LocalSession
import app.ui3.LocalTabReselectCount as LocalTabReselects
import app.shell.pressScale
import app.theme.AppGlyphs
import app.theme.AppIcons
import app.theme.AppSurfaces
import app.theme.Dimens
import app.theme.LoadingIndicator
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.theme.Motion
import app.theme.PullToRefreshContainer
import app.theme.TextRole
import app.theme.fadingEdges
import com.gartedor.client.R
import java.text.Collator
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// One explore state per account session, kept while the session is alive.
@JvmField
val stateByOwner = WeakHashMap<AccountSession, ExploreState>()

@Composable
fun ChannelsTab(
    session: AccountSession,
    state: ExploreState,
    userFid: ULong?,
    onRefresh: suspend () -> Unit,
) {
    val colors = LocalAppColors.current
    val navigate = LocalNavigator.current
    val scope = rememberCoroutineScope()
    val showChannelSheet = remember { mutableStateOf(false) }
    val repository = session.channelRepository
    repository.overrides.collectAsState().value
    val channelsState = state.channels.value
    val isSyncing = session.syncingFlow.collectAsState().value
    // state.channels moves from Loading to Loaded or Failed; the Failed branch offers a retry that
    // calls onRefresh on a scope tied to this composition.
    when (channelsState) {
        Loading -> {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                LoadingIndicator()
            }
        }
        is Failed<*> -> {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                EmptyState(
                    AppIcons.Channels,
                    stringResource(R.string.feeds_couldnt_load_channels),
                    message = channelsState.message,
                    action = {
                        RetryButton(colors) { scope.launch { onRefresh() } }
                    },
                )
            }
        }
        is Loaded -> {
            val channels = channelsState.value
            // While a sync is running, an empty list falls through to the grid. The empty-state
            // message therefore only appears once syncing has finished with nothing loaded.
            if (channels.isEmpty() && !isSyncing) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    EmptyState(
                        AppIcons.Channels,
                        stringResource(R.string.feeds_no_channels_yet),
                        message = stringResource(R.string.feeds_channels_appear_here),
                    )
                }
                // Returning early from the composable skips the grid, the scroll wiring and the
                // order sheet for this composition.
                return
            }
            val lastPosted = state.lastPosted.value
            val revision = state.revision.intValue
            val overrides = repository.overrides.value
            // The arrangement is rebuilt only when one of these keys changes. Edits to order or
            // mute preferences are not keys themselves, so the sheet callbacks bump revision to
            // force a rebuild.
            val arranged = remember(channels, lastPosted, revision, userFid, overrides) {
                val latest = state.lastPosted.value
                val resolved = channels.map { repository.resolve(it) }
                // Without a signed-in user nothing is muted or reordered; the resolved channels
                // keep the order they were loaded in.
                if (userFid == null) {
                    ArrangedChannels(resolved, emptyList())
                } else {
                    val prefs = session.channelPrefs
                    // Preference maps are keyed by the fid's Long value written as a decimal
                    // string, so fid 3 reads entry "3".
                    val order = prefs.channelOrder.value[userFid.toLong().toString()]
                    val mutedIds = (prefs.mutedChannels.value[userFid.toLong().toString()] ?: emptyList()).toSet()
                    val collator = Collator.getInstance()
                    // SECONDARY strength makes name comparison ignore case differences while still
                    // telling accented letters apart.
                    collator.strength = Collator.SECONDARY
                    val byName = ChannelComparator(collator)
                    // Muted channels are sorted by name only; recency and saved order apply only
                    // to the visible ones.
                    val muted = resolved.filter { it.id in mutedIds }.sortedWith(byName)
                    val visible = resolved.filter { it.id !in mutedIds }
                    val byRecency = RecencyComparator(latest, byName)
                    if (order == null) {
                        ArrangedChannels(visible.sortedWith(byRecency), muted)
                    } else {
                        // Channels with a saved position come first, in that order; the rest by recency.
                        val position = HashMap<String, Int>()
                        // putIfAbsent keeps the first index of a repeated id. For example, order
                        // ["a","b","a"] gives a→0 and b→1.
                        order.forEachIndexed { index, id -> position.putIfAbsent(id, index) }
                        // Saved ids that no longer match a visible channel are ignored. With order
                        // [c,a] and visible [a,b,c], ordered is [c,a] and rest is [b].
                        val ordered = visible.filter { position[it.id] != null }.sortedWith(compareBy { position[it.id] })
                        val rest = visible.filter { position[it.id] == null }.sortedWith(byRecency)
                        ArrangedChannels(ordered + rest, muted)
                    }
                }
            }
            val shownChannels = arranged.shown
            val bottomBarHeight = LocalBottomBarHeight.current
            val density = LocalDensity.current
            val tabReselects = LocalTabReselects.current
            // The reselect count is captured on first composition. Opening the tab does not
            // scroll; each later reselect of the tab scrolls the grid to the top.
            val initialReselects = remember { tabReselects }
            val gridState = state.gridState
            LaunchedEffect(tabReselects) {
                if (tabReselects != initialReselects) {
                    gridState.animateScrollToItem(0)
                }
            }
            val chrome = LocalChromeController.current
            // The remember is keyed on density because the bar sizes are converted to pixels here.
            // The two lambdas read the grid's scroll limits each time they are called, not once.
            val chromeConnection = remember(gridState, density) {
                with(density) {
                    ChromeScrollConnection(
                        chrome,
                        BarDimens.TopBarHeight.toPx(),
                        BarDimens.BottomBarHeight.toPx(),
                        BarDimens.SnapThreshold.toPx(),
                        { gridState.canScrollBackward },
                        { gridState.canScrollForward },
                    )
                }
            }
            PullToRefreshContainer(onRefresh = { onRefresh() }) {
                ChannelsGrid(
                    chromeConnection,
                    bottomBarHeight,
                    gridState,
                    isSyncing,
                    userFid,
                    shownChannels,
                    colors,
                    channels,
                    navigate,
                    session.channelPrefs,
                    state,
                    arranged,
                    showChannelSheet,
                )
            }
            // The order sheet needs a user, because order and mutes are stored per fid. Both
            // callbacks bump revision so the arrangement is rebuilt; dismissing also hides the
            // sheet.
            if (showChannelSheet.value && userFid != null) {
                ChannelOrderSheet(
                    arranged.shown,
                    arranged.muted,
                    userFid,
                    { state.revision.intValue++ },
                    {
                        showChannelSheet.value = false
                        state.revision.intValue++
                    },
                )
            }
        }
    }
}

@Composable
fun ExploreChannelItem(
    channel: Channel,
    menuEnabled: Boolean,
    onClick: () -> Unit,
    onPin: () -> Unit,
    onMute: () -> Unit,
) {
    // Sharing one interaction source lets pressScale react to the same presses that
    // combinedClickable handles, with no ripple drawn.
    val interactionSource = remember { MutableInteractionSource() }
    var menuOpen by remember { mutableStateOf(false) }
    Box {
        Box(
            Modifier
                .pressScale(interactionSource)
                .combinedClickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onLongClick = if (menuEnabled) {
                        { menuOpen = true }
                    } else {
                        // With the menu disabled, a long press is not handled at all, so the menu
                        // can never open.
                        null
                    },
                    onClick = onClick,
                )
        ) {
            ChannelTile(channel, null)
        }
        // The menu sits in the outer Box beside the tile. Every menu item receives onDismiss so
        // choosing pin or mute also closes the menu.
        AppDropdownMenu(menuOpen, { menuOpen = false }) {
            ChannelMenuItems(onPin, onMute, onDismiss = { menuOpen = false })
        }
    }
}

@Composable
fun ExploreScreen() {
    val session = LocalSession.current
    val navigate = LocalNavigator.current
    // The lock is needed because WeakHashMap is not synchronized. getOrPut returns the existing
    // state, so coming back to the tab within the same session restores the query, the loaded
    // lists and the scroll positions.
    val state = remember(session) {
        synchronized(stateByOwner) {
            stateByOwner.getOrPut(session) { ExploreState() }
        }
    }
    val user = currentUser(session)
    val userFid = user?.fid?.toULong()
    val client = session.client()
    // Only spaces and tabs are trimmed here. recordRecentSearch trims a wider set of whitespace
    // before storing a query.
    val trimmedQuery = state.query.value.trim { it == ' ' || it == '\t' }
    val viewerFid = userFid
    // The stored list is read once per viewer. Signed-out use has its own key without a fid
    // suffix.
    val recentSearches = remember(viewerFid) {
        mutableStateOf(
            AppPreferences.defaults.getStringList(
                if (viewerFid != null) "explore.recentSearches.v1.$viewerFid" else "explore.recentSearches.v1"
            ) ?: emptyList()
        )
    }
    var searchFocused by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    // The followed ids are part of channelsKey, so following or unfollowing a channel restarts the
    // load.
    val followedChannels = if (userFid != null) {
        session.channelPrefs.followedChannelIds(userFid)
    } else {
        emptyList()
    }
    val channelsKey = ChannelsKey(client.endpoint, userFid, followedChannels)
    // Whenever the key changes, LaunchedEffect cancels the load still running and starts a new
    // one.
    LaunchedEffect(channelsKey) {
        loadChannels(session, state, userFid)
    }
    val searchKey = SearchKey(trimmedQuery, state.tab.value, client.endpoint)
    // Each change to the query, the tab or the endpoint cancels the running search; runSearch's
    // delay makes this act as a debounce.
    LaunchedEffect(searchKey) {
        runSearch(session, state, trimmedQuery)
    }

    // Local helper passed as a function reference to the results, so opening a result also stores
    // the query.
    fun saveRecent(query: String) {
        recordRecentSearch(viewerFid, recentSearches, query)
    }

    Column(Modifier.fillMaxSize()) {
        ScreenHeader(stringResource(R.string.tab_explore))
        SearchBar(
            query = state.query.value,
            onQueryChange = { state.query.value = it },
            focused = searchFocused,
            onFocusChange = { searchFocused = it },
            onSubmit = { recordRecentSearch(viewerFid, recentSearches, trimmedQuery) },
        )
        AnimatedVisibility(
            visible = trimmedQuery.isNotEmpty(),
            enter = fadeIn(Motion.fadeSpec(0.2)),
            exit = fadeOut(Motion.fadeSpec(0.2)),
        ) {
            SearchTabs(state)
        }
        // Non-empty query shows results; an empty, focused field with history shows recent
        // searches; otherwise the channel grid shows.
        Box(Modifier.imePadding().fillMaxWidth()) {
            if (trimmedQuery.isNotEmpty()) {
                SearchResultsContent(state, trimmedQuery, ::saveRecent)
            } else if (searchFocused && recentSearches.value.isNotEmpty()) {
                // Clearing writes an empty list. Removing filters out exact matches and reads the
                // list back from preferences, so the UI matches what was stored. Selecting fills
                // the query, moves the entry to the front and drops focus.
                RecentSearches(
                    recentSearches.value,
                    onClearAll = {
                        AppPreferences.defaults.putStringList(
                            if (viewerFid != null) "explore.recentSearches.v1.$viewerFid" else "explore.recentSearches.v1",
                            emptyList(),
                        )
                        recentSearches.value = emptyList()
                    },
                    onSelect = { entry ->
                        state.query.value = entry
                        recordRecentSearch(viewerFid, recentSearches, entry)
                        focusManager.clearFocus()
                    },
                    onRemove = { entry ->
                        val key = if (viewerFid != null) "explore.recentSearches.v1.$viewerFid" else "explore.recentSearches.v1"
                        val preferences = AppPreferences.defaults
                        preferences.putStringList(key, (preferences.getStringList(key) ?: emptyList()).filter { it != entry })
                        recentSearches.value = preferences.getStringList(key) ?: emptyList()
                    },
                )
            } else {
                // Pull-to-refresh and retry reuse the same load as the keyed effect and write into
                // the same state.
                ChannelsTab(session, state, userFid, onRefresh = { loadChannels(session, state, userFid) })
            }
        }
    }
}

@JvmName("addRecentSearch")
fun recordRecentSearch(viewerFid: ULong?, recentSearches: MutableState<List<String>>, query: String) {
    val preferences = AppPreferences.defaults
    val key = if (viewerFid != null) "explore.recentSearches.v1.$viewerFid" else "explore.recentSearches.v1"
    // The query is trimmed of characters that TextNormalizer.isWhitespace accepts, tested by char
    // code.
    val normalized = query.trim { TextNormalizer.isWhitespace(it.code) }
    if (normalized.isNotEmpty()) {
        val existing = preferences.getStringList(key) ?: emptyList()
        // Matches are removed without regard to case, the new query goes first and the list is
        // capped at 20. For example, ["Rust","go"] plus "rust" gives ["rust","go"].
        val others = existing.filter { !it.equals(normalized, ignoreCase = true) }
        preferences.putStringList(key, (listOf(normalized) + others).take(20))
    }
    // The state is refreshed from preferences even when the query was blank and nothing was
    // written.
    recentSearches.value = preferences.getStringList(key) ?: emptyList()
}

@Composable
fun RecentSearches(
    searches: List<String>,
    onClearAll: () -> Unit,
    onSelect: (String) -> Unit,
    onRemove: (String) -> Unit,
) {
    val colors = LocalAppColors.current
    val keyboard = LocalSoftwareKeyboardController.current
    // Remembered once, so the same connection is attached to the list across recompositions.
    val keyboardConnection = remember { KeyboardHidingConnection(keyboard) }
    LazyColumn(Modifier.fillMaxSize().nestedScroll(keyboardConnection)) {
        item { RecentSearchesHeader(colors, onClearAll) }
        items(searches) { entry -> RecentSearchRow(entry, colors, onSelect, onRemove) }
    }
}

@Composable
fun <T> ResultsList(
    state: ExploreState,
    items: List<T>,
    key: (T) -> Any,
    topSpacing: Dp = Dimens.listTop + 4.dp,
    itemContent: @Composable (T) -> Unit,
) {
    val session = LocalSession.current
    val density = LocalDensity.current
    val keyboard = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val bottomBarHeight = LocalBottomBarHeight.current
    val tabReselects = LocalTabReselects.current
    val initialReselects = remember { tabReselects }
    // All three result tabs share one list state, so switching tabs keeps the current scroll
    // offset.
    val listState = state.resultsListState
    LaunchedEffect(tabReselects) {
        if (tabReselects != initialReselects) {
            listState.animateScrollToItem(0)
        }
    }
    val chrome = LocalChromeController.current
    val chromeConnection = remember(listState, density) {
        with(density) {
            ChromeScrollConnection(
                chrome,
                BarDimens.TopBarHeight.toPx(),
                BarDimens.BottomBarHeight.toPx(),
                BarDimens.SnapThreshold.toPx(),
                { listState.canScrollBackward },
                { listState.canScrollForward },
            )
        }
    }
    // Remembered without keys, so it keeps the keyboard controller and focus manager from the
    // first composition.
    val keyboardConnection = remember { FocusClearingConnection(keyboard, focusManager) }
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(keyboardConnection)
            .nestedScroll(chromeConnection)
            .fadingEdges(),
        state = listState,
        contentPadding = PaddingValues(
            bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() + bottomBarHeight
        ),
    ) {
        // The spacer is the first lazy item and has no key. Callers' keys only have to be unique
        // among the results.
        item { Spacer(Modifier.height(topSpacing)) }
        items(items, key = key) { item -> itemContent(item) }
    }
}

@Composable
fun SearchBar(
    query: String,
    onQueryChange: (String) -> Unit,
    focused: Boolean,
    onFocusChange: (Boolean) -> Unit,
    onSubmit: () -> Unit,
) {
    val colors = LocalAppColors.current
    val focusManager = LocalFocusManager.current
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.screenPadding)
            .padding(bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            Modifier
                .weight(1f)
                .height(40.dp)
                .background(AppSurfaces.field.tinted(colors.surface), CircleShape)
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(AppGlyphs.Search, null, Modifier.size(18.dp), tint = colors.textSecondary)
            Box(Modifier.weight(1f)) {
                // The placeholder is drawn beneath the text field in the same Box and only while
                // the query is empty.
                if (query.isEmpty()) {
                    Text(
                        stringResource(R.string.feeds_search_prompt),
                        maxLines = 1,
                        style = LocalAppTypography.current.body.copy(color = colors.textSecondary),
                    )
                }
                BasicTextField(
                    value = query,
                    onValueChange = onQueryChange,
                    modifier = Modifier
                        .fillMaxWidth()
                        .onFocusChanged { onFocusChange(it.isFocused) },
                    textStyle = LocalAppTypography.current.body.copy(color = colors.textPrimary),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = {
                        onSubmit()
                        focusManager.clearFocus()
                    }),
                    singleLine = true,
                    cursorBrush = SolidColor(colors.accent),
                )
            }
            // The clear icon only empties the query; focus and the cancel button stay.
            if (query.isNotEmpty()) {
                Icon(
                    AppIcons.Clear,
                    stringResource(R.string.feeds_clear_text),
                    Modifier
                        .size(18.dp)
                        .plainClickable(onClick = { onQueryChange("") }),
                    tint = colors.iconSecondary,
                )
            }
        }
        // Cancel shows while the field is focused. It empties the query and drops focus, returning
        // to the channel grid.
        AnimatedVisibility(
            visible = focused,
            enter = fadeIn(Motion.fadeSpec(0.2)),
            exit = fadeOut(Motion.fadeSpec(0.2)),
        ) {
            CancelSearchButton(colors) {
                onQueryChange("")
                focusManager.clearFocus()
            }
        }
    }
}

@Composable
fun SearchResultsContent(state: ExploreState, query: String, onSaveRecent: (String) -> Unit) {
    val session = LocalSession.current
    val navigate = LocalNavigator.current
    // Subscribes to the overrides so the result rows recompose when they change; the value itself
    // is unused.
    session.channelRepository.overrides.collectAsState().value
    when (val search = state.search.value) {
        // null means no search has finished for a non-empty query yet, so it shows the same
        // spinner as Loading.
        null, Loading -> {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                LoadingIndicator()
            }
        }
        is Failed<*> -> {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                EmptyState(
                    AppIcons.NoResults,
                    stringResource(R.string.feeds_search_failed),
                    message = search.message,
                )
            }
        }
        is Loaded -> {
            val results = search.value
            if (results.isEmpty()) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    EmptyState(
                        AppIcons.NoResults,
                        stringResource(R.string.feeds_no_results_title, query),
                        message = stringResource(R.string.feeds_no_results_message),
                    )
                }
                return
            }
            // Each result type gets a stable key: cast hash, user fid as Long, or channel id.
            // People results use the smaller top spacing.
            when (results) {
                is CastResults -> ResultsList(state, results.items, key = { it.hash }) { cast ->
                    CastSearchItem(cast, query, onSaveRecent, navigate, session)
                }
                is UserResults -> ResultsList(state, results.items, key = { it.fid.toLong() }, topSpacing = Dimens.listTop) { user ->
                    Box(Modifier.clickable { onSaveRecent(query); navigate(UserEvent(user.fid)) }) {
                        UserRow(user)
                    }
                }
                is ChannelResults -> ResultsList(state, results.items, key = { it.id }) { channel ->
                    ChannelSearchItem(channel, query, onSaveRecent, navigate, session)
                }
            }
        }
    }
}

@Composable
fun UserRow(user: User, modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    Row(
        modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.screenPadding, vertical = 10.dp)
            .semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.spacedBy(Dimens.rowSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Avatar(user.pfpUrl, size = 44.dp)
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(
                user.displayName(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.styleFor(TextRole.Body, FontWeight.SemiBold),
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    stringResource(R.string.feeds_user_row_detail, user.username, formatCount(user.followerCount)),
                    Modifier.weight(1f, fill = false),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalAppTypography.current.caption.copy(color = colors.textSecondary),
                )
                FollowButton(user, verticalPadding = 6.dp)
            }
        }
    }
}

@JvmName("loadChannels")
suspend fun loadChannels(session: AccountSession, state: ExploreState, userFid: ULong?) {
    val client = session.client()
    try {
        val channels = if (userFid != null) {
            // coroutineScope runs fetchLastPosted next to getUserChannels. If the channel call
            // fails, the fetch is cancelled and the error reaches the catch below.
            coroutineScope {
                val lastPosted = async { fetchLastPosted(userFid.toLong(), client) }
                val followed = client.getUserChannels(userFid.toLong(), 10)
                // Last-posted times are stored before the channels, so the first Loaded
                // arrangement can already use them.
                state.lastPosted.value = lastPosted.await()
                followed
            }
        } else {
            // Without a user, the tab shows 25 trending channels instead.
            client.getTrendingChannels(25)
        }
        // Channels whose id isUrlId accepts are dropped before display.
        state.channels.value = Loaded(channels.filter { !it.isUrlId() })
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that a restarted or cancelled effect is not shown as a load
        // failure.
        throw e
    } catch (e: Exception) {
        // Keep already loaded channels on a failed refresh.
        if (state.channels.value is Loaded) {
            return
        }
        state.channels.value = Failed(e.message ?: e.toString())
    }
}

// Latest cast time per channel from the user's recent casts, reading at most four pages.
suspend fun fetchLastPosted(fid: Long, client: HubClient): HashMap<String, Long> {
    val latest = HashMap<String, Long>()
    var cursor: String? = null
    var pages = 0
    try {
        // At most four pages of 50 are read, so at most 200 casts are scanned.
        while (pages < 4) {
            val page = client.getUserCasts(50, fid, cursor)
            for (cast in page.items) {
                // Casts without a channel name or a timestamp add nothing to the map.
                val channelId = cast.channelName ?: continue
                val timestamp = cast.timestamp
                if (timestamp != null) {
                    // Keeps the newest time per channel. For example, casts at 100 and 300 ms in
                    // channel x leave x→300.
                    latest[channelId] = maxOf(latest[channelId] ?: Long.MIN_VALUE, timestamp.toEpochMilli())
                }
            }
            val next = page.nextCursor
            // Paging stops when the cursor is missing, repeats the last one, or the page is empty.
            // This guards against looping on a stuck cursor.
            if (next == null || next == cursor || page.items.isEmpty()) {
                return latest
            }
            pages++
            cursor = next
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any error ends paging and returns the times gathered so far, so channel loading can
        // still go ahead.
        return latest
    }
    return latest
}

@JvmName("debouncedSearch")
suspend fun runSearch(session: AccountSession, state: ExploreState, query: String) {
    // An empty query clears results at once, with no delay and no request.
    if (query.isEmpty()) {
        state.search.value = null
        return
    }
    try {
        // Because the effect restarts on each keystroke, this delay is cancelled until the key has
        // stayed unchanged for 300 ms; only then is Loading shown and the request sent.
        delay(300L)
        state.search.value = Loading
        val client = session.client()
        // The tab is read when the search runs. Changing tabs restarts the effect through
        // searchKey.
        val results = when (state.tab.value) {
            SearchTab.Casts -> CastResults(client.searchCasts(query, 20))
            SearchTab.People -> UserResults(client.searchUsers(query, 25))
            SearchTab.Channels -> {
                val repository = session.channelRepository
                // Channel hits whose id isUrlId accepts are dropped before rankMatches orders them
                // against the query.
                val found = client.searchChannels(query, 20).filter { !it.isUrlId() }
                ChannelResults(repository.rankMatches(found, query))
            }
        }
        state.search.value = Loaded(results)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any failure other than cancellation replaces the results with its message, or the
        // exception text when there is no message.
        state.search.value = Failed(e.message ?: e.toString())
    }
}
