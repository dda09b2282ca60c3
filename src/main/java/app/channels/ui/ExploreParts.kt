/*
 * Builds the pieces of the explore screen's search and channel grid: retry and cancel buttons, the
 * scope tabs, recent-search rows, result rows for casts and channels, the tile menu and the grid.
 * Both result rows share one private row layout. When opened, a result row first hands the query
 * to onSaveRecent and then sends a FeedEvent through navigate. The grid draws shownChannels,
 * writes pins and mutes to MutedFilters for the signed-in account, and then increments
 * state.revision. FocusClearingConnection attaches to a scrollable's nested scroll to drop the
 * keyboard and focus once the user drags.
 */
package app.channels.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.feed2.AccountSession
import app.feed2.CastKey
import app.feed2.ChannelKey
import app.feed2.FeedEvent
import app.media2.Avatar
import app.muting.ArrangedLists
import app.muting.MutedFilters
import app.sync2.Cast
import app.sync2.Channel
import app.theme.AppIcons
import app.theme.Dimens
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.theme.TextRole
import app.theme.rememberAppSheetState
import app.theme.AppBottomSheet
import app.ui2.GlassThemeConfig
import com.gartedor.client.R
import java.net.URI

/** The text button under a failed load that tries again. */
@Composable
fun RetryButton(colors: GlassThemeConfig, onClick: () -> Unit) {
    // Padding comes after clickable in the chain, so the padded area around the text takes the tap
    // too; the caller decides what retrying does.
    Text(
        stringResource(R.string.list_try_again),
        Modifier
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        color = colors.accent,
        style = LocalAppTypography.current.styleFor(TextRole.Body, FontWeight.SemiBold),
    )
}

/** "Cancel" beside the search field, shown while the field has focus. */
@Composable
fun CancelSearchButton(colors: GlassThemeConfig, onClick: () -> Unit) {
    // Only the start and vertical sides are padded, and because that padding sits inside the
    // clickable, it enlarges the tap area.
    Text(
        stringResource(R.string.feeds_cancel),
        Modifier
            .clickable(onClick = onClick)
            .padding(start = 12.dp, top = 8.dp, bottom = 8.dp),
        color = colors.accent,
        style = LocalAppTypography.current.styleFor(TextRole.Body),
    )
}

/** The tabs choosing what a search looks for, shown once a query is typed. */
@Composable
fun SearchTabs(state: ExploreState) {
    val colors = LocalAppColors.current
    // Each tab is paired with its label, so the selected index and the drawn tabs both follow this
    // list's order: People is 0, Casts 1 and Channels 2.
    val tabs = listOf(
        SearchTab.People to stringResource(R.string.feeds_scope_people),
        SearchTab.Casts to stringResource(R.string.feeds_scope_posts),
        SearchTab.Channels to stringResource(R.string.feeds_scope_channels),
    )
    val selected = state.tab.value
    // The selection is derived from state.tab on each composition rather than stored here, so a
    // tab change made elsewhere also moves the indicator.
    TabRow(
        selectedTabIndex = tabs.indexOfFirst { it.first == selected },
        containerColor = colors.background,
        contentColor = colors.textPrimary,
    ) {
        for ((tab, label) in tabs) {
            // A tap only writes state.tab; because it is read above, this composable recomposes
            // with the new selection.
            Tab(
                selected = tab == selected,
                onClick = { state.tab.value = tab },
                text = { Text(label, maxLines = 1) },
            )
        }
    }
}

/** The history list's header: its title and "Clear", which forgets every entry. */
@Composable
fun RecentSearchesHeader(colors: GlassThemeConfig, onClearAll: () -> Unit) {
    // The title takes the remaining width through weight, which pushes Clear to the end of the
    // row.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.screenPadding, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            stringResource(R.string.feeds_recent),
            Modifier.weight(1f),
            style = LocalAppTypography.current.styleFor(TextRole.Body, FontWeight.SemiBold),
        )
        Text(
            stringResource(R.string.feeds_clear),
            Modifier.clickable(onClick = onClearAll),
            color = colors.accent,
            style = LocalAppTypography.current.styleFor(TextRole.Body),
        )
    }
}

/** One past search: tapping it searches again, the cross removes it from the history. */
@Composable
fun RecentSearchRow(
    entry: String,
    colors: GlassThemeConfig,
    onSelect: (String) -> Unit,
    onRemove: (String) -> Unit,
) {
    // The whole row selects the entry. The cross icon below has its own clickable, which takes
    // taps on the icon, so they remove the entry rather than select it.
    Row(
        Modifier
            .fillMaxWidth()
            .clickable { onSelect(entry) }
            .padding(horizontal = Dimens.screenPadding, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(Dimens.rowSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            entry,
            Modifier.weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalAppTypography.current.styleFor(TextRole.Body),
        )
        // The icon is an 18dp square with no padding, so its tap area is just that square.
        Icon(
            AppIcons.Clear,
            stringResource(R.string.feeds_clear_text),
            Modifier
                .size(18.dp)
                .clickable { onRemove(entry) },
            tint = colors.iconSecondary,
        )
    }
}

/** Hides the keyboard as soon as the user scrolls the list it is attached to. */
typealias KeyboardHidingConnection = app.gifs.KeyboardDismissingScrollConnection

/** Like [KeyboardHidingConnection], and also takes the focus off the search field. */
class FocusClearingConnection(
    private val keyboard: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
) : NestedScrollConnection {
    /**
     * Reacts only to user-driven scrolls that move vertically, such as a drag with y = -12. A
     * fling, or a delta with y = 0, leaves the keyboard and focus alone, and a null keyboard is
     * skipped.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (source == NestedScrollSource.UserInput && available.y != 0f) {
            keyboard?.hide()
            focusManager.clearFocus()
        }
        // Returning Offset.Zero consumes none of the scroll, so the list still moves by the full
        // amount.
        return Offset.Zero
    }
}

/** A cast found by the search: author and text; opening it keeps the query in the history. */
@Composable
fun CastSearchItem(
    cast: Cast,
    query: String,
    onSaveRecent: (String) -> Unit,
    navigate: (FeedEvent) -> Unit,
    session: AccountSession,
) {
    // The query is stored before the navigation event is sent. The cast text gets up to 4 lines in
    // the primary color, and the row aligns to the top so the avatar stays level with the first
    // line.
    SearchResultRow(cast.author.pfpUrl, 36.dp, cast.author.displayName(), cast.text, 4, LocalAppColors.current.textPrimary, Alignment.Top) {
        onSaveRecent(query)
        navigate(CastKey(cast.hash))
    }
}

/** A channel found by the search; opening it keeps the query in the history. */
@Composable
fun ChannelSearchItem(
    channel: Channel,
    query: String,
    onSaveRecent: (String) -> Unit,
    navigate: (FeedEvent) -> Unit,
    session: AccountSession,
) {
    // Both a null and an empty description become null, so a channel with "" shows only its name:
    // ifEmpty turns "" into null and SearchResultRow skips the second line.
    val description = channel.description
    SearchResultRow(
        channel.imageUrl, 44.dp, channel.name, description?.ifEmpty { null }, 2, LocalAppColors.current.textSecondary,
        Alignment.CenterVertically,
    ) {
        onSaveRecent(query)
        navigate(ChannelKey(channel))
    }
}

/** A row of the search's results: the avatar, the name in bold and, when there is one, the text under it in up to lines lines. */
@Composable
private fun SearchResultRow(
    imageUrl: URI?,
    avatarSize: Dp,
    name: String,
    text: String?,
    lines: Int,
    textColor: Color,
    alignment: Alignment.Vertical,
    onOpen: () -> Unit,
) {
    // The row itself is the tap target for opening the result, and the padding after clickable
    // keeps the whole padded area tappable.
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onOpen)
            .padding(horizontal = Dimens.screenPadding, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(Dimens.rowSpacing),
        verticalAlignment = alignment,
    ) {
        Avatar(imageUrl, size = avatarSize)
        // Weight 1 gives the text column all the width the avatar leaves, so a long name
        // ellipsizes on one line instead of widening the row.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(
                name,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = LocalAppTypography.current.styleFor(TextRole.Body, FontWeight.SemiBold),
            )
            // A null text draws no second line at all, rather than an empty one that would take up
            // space.
            if (text != null) {
                Text(
                    text,
                    maxLines = lines,
                    overflow = TextOverflow.Ellipsis,
                    color = textColor,
                    style = LocalAppTypography.current.styleFor(TextRole.Body),
                )
            }
        }
    }
}

/** The long-press menu of a channel tile: move it to the top of the grid, or mute it. */
@Composable
fun ChannelMenuItems(onPin: () -> Unit, onMute: () -> Unit, onDismiss: () -> Unit) {
    // Both entries call onDismiss before their action, so closing the menu never depends on what
    // the action does.
    DropdownMenuItem(
        text = { Text(stringResource(R.string.feeds_move_to_top)) },
        onClick = {
            onDismiss()
            onPin()
        },
    )
    DropdownMenuItem(
        text = { Text(stringResource(R.string.feeds_mute_channel)) },
        onClick = {
            onDismiss()
            onMute()
        },
    )
}

/**
 * The grid of the user's channels in their arranged order, with the "Your channels" button that
 * opens the order sheet. Pinning saves the channel first in the order, muting hides it; both bump
 * the state's revision so the grid re-arranges.
 */
@Composable
fun ChannelsGrid(
    chromeConnection: NestedScrollConnection,
    bottomBarHeight: Dp,
    gridState: LazyGridState,
    isSyncing: Boolean,
    userFid: ULong?,
    shownChannels: List<Channel>,
    colors: GlassThemeConfig,
    channels: List<Channel>,
    navigate: (FeedEvent) -> Unit,
    prefs: MutedFilters,
    state: ExploreState,
    arranged: ArrangedLists,
    showChannelSheet: MutableState<Boolean>,
) {
    // Adaptive(96.dp) fits as many columns as the width allows, each at least 96dp wide, so the
    // column count follows the screen width. The bottom padding adds the navigation-bar inset to
    // bottomBarHeight so the last tiles can scroll clear of both.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(96.dp),
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(chromeConnection),
        state = gridState,
        contentPadding = PaddingValues(
            start = Dimens.screenPadding,
            end = Dimens.screenPadding,
            top = Dimens.listTop,
            bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() + bottomBarHeight,
        ),
        horizontalArrangement = Arrangement.spacedBy(Dimens.rowSpacing),
        verticalArrangement = Arrangement.spacedBy(Dimens.rowSpacing),
    ) {
        // The header spans maxLineSpan, which makes it a full row whatever the column count.
        item(span = { GridItemSpan(maxLineSpan) }) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    stringResource(R.string.feeds_your_channels_title),
                    Modifier.weight(1f),
                    style = LocalAppTypography.current.styleFor(TextRole.Headline),
                )
                // Order and mutes are stored per user, so a signed-out viewer cannot edit them.
                if (userFid != null && channels.isNotEmpty()) {
                    // This checks channels, not shownChannels, so Edit still appears when every
                    // channel is muted and no tiles are drawn, and the sheet can still be opened.
                    Text(
                        stringResource(R.string.feeds_edit),
                        Modifier
                            .background(colors.surface, CircleShape)
                            .clickable { showChannelSheet.value = true }
                            .padding(horizontal = 12.dp, vertical = 6.dp),
                        color = colors.accent,
                        style = LocalAppTypography.current.styleFor(TextRole.Body, FontWeight.SemiBold),
                    )
                }
            }
        }
        // Tile keys are channel ids, so each id may appear only once in shownChannels. Pinning
        // rebuilds the whole order with the channel first and the other shown channels after it as
        // listed; for example, pinning c in [a, b, c] saves [c, a, b], and muted channels are left
        // out of it. Muting only sets the flag and leaves the stored order alone. Both handlers
        // return early when userFid is null.
        items(shownChannels, key = { it.id }) { channel ->
            ExploreChannelItem(
                channel,
                menuEnabled = userFid != null,
                onClick = { navigate(ChannelKey(channel)) },
                onPin = {
                    val account = userFid ?: return@ExploreChannelItem
                    val order = ArrayList<String>()
                    order.add(channel.id)
                    shownChannels.forEach { if (it.id != channel.id) order.add(it.id) }
                    prefs.setChannelOrder(account.toLong(), order)
                    state.revision.intValue++
                },
                onMute = {
                    val account = userFid ?: return@ExploreChannelItem
                    prefs.setChannelFlag(account.toLong(), channel.id, true)
                    state.revision.intValue++
                },
            )
        }
        // While the account syncs, an empty grid waits rather than showing the muted section alone.
        if (!isSyncing && arranged.muted.isNotEmpty()) {
            // Muted channels appear only as this count, and tapping it sets the same sheet flag as
            // Edit.
            item(span = { GridItemSpan(maxLineSpan) }) {
                Text(
                    stringResource(R.string.feeds_hidden_count, arranged.muted.size),
                    Modifier
                        .clickable { showChannelSheet.value = true }
                        .padding(vertical = 8.dp),
                    color = colors.textSecondary,
                    style = LocalAppTypography.current.styleFor(TextRole.Body),
                )
            }
        }
    }
}
