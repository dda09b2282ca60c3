package app.media2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.animation.ChromeController
import app.contract.ActionSource
import app.contract.ActionTarget
import app.cast.ui.HiddenPagingState
import app.sync2.CastRow
import app.sync2.FeedRow
import app.sync2.ServiceHolder
import app.sync2.SyncController
import app.ui2.ContentEmphasis
import app.ui2.ListBottomPadding
import app.ui2.LocalAppColors
import app.ui2.LocalTextStyles
import app.ui2.PullToRefresh
import app.ui3.BarDimens
import app.ui3.BarsScrollConnection
import app.ui3.LocalChromeController
import app.ui3.LocalTabReselectCount

abstract class ActionRunnerO : ActionSource, ActionTarget {

    companion object {

        /**
         * A pull-to-refresh list of the controller's rows. Rows whose cast is hidden or that
         * [isExcluded] matches are left out. When [restoreKey] is set, the first visible row is
         * remembered and restored if it was saved less than 30 minutes ago; reselecting the tab
         * or a scroll-to-top request from the state scrolls back to the top.
         */
        @JvmStatic
        @Composable
        fun showPlaceList(
            list: SyncController,
            emptyTitle: String,
            emptyIcon: ImageVector,
            modifier: Modifier = Modifier,
            bottomPadding: Dp = ListBottomPadding,
            onScrollingChanged: ((Boolean) -> Unit)? = null,
            isExcluded: (FeedRow) -> Boolean = { false },
            onRefresh: suspend () -> Unit = {},
            restoreKey: String? = null,
            showDividers: Boolean = true,
            onItemsAbove: ((List<FeedRow>) -> Unit)? = null,
            listState: LazyListState = rememberLazyListState(),
            contentPadding: PaddingValues = PaddingValues(0.dp),
            header: (@Composable () -> Unit)? = null,
            footer: (@Composable () -> Unit)? = null,
            itemContent: @Composable (FeedRow) -> Unit,
        ) {
            val colors = LocalAppColors.current
            val chrome: ChromeController = LocalChromeController.current
            val uiState = list.state.collectAsState()
            val reselectCount = LocalTabReselectCount.current
            val density = LocalDensity.current

            val pagingState = remember(list) { mutableStateOf(HiddenPagingState()) }
            val restored = remember(list) { mutableStateOf(false) }
            // Captured once per list, so later emptiness does not change how restore behaves.
            val startedEmpty = remember(list) { uiState.value.items.isEmpty() }

            // Rows with a hidden cast or matched by the caller's filter are not shown.
            val visibleItems = uiState.value.items.filter { row ->
                (row as? CastRow)?.cast?.hidden != true && !isExcluded(row)
            }
            val headerCount = if (header != null) 1 else 0

            LaunchedEffect(list) { list.start() }

            // Initial values are captured so the effect below scrolls only on a later reselect or
            // request, not on first composition.
            val initialReselectCount = remember { reselectCount }
            val initialScrollRequest = remember(list) { uiState.value.scrollToTopRequest }
            LaunchedEffect(reselectCount, uiState.value.scrollToTopRequest) {
                if (reselectCount != initialReselectCount ||
                    uiState.value.scrollToTopRequest != initialScrollRequest
                ) {
                    chrome.showBars()
                    listState.animateScrollToItem(0)
                }
            }

            // Saved entry is "<row key>\n<seconds>"; it is only used within 30 minutes.
            val restoredKey = remember(list, restoreKey) {
                if (restoreKey != null) {
                    val now = System.currentTimeMillis()
                    val saved = ServiceHolder.store.getString("feedPlace.v1.$restoreKey")
                    if (saved != null) {
                        val parts = saved.split("\n")
                        // Any entry not split into exactly two parts, such as a key that itself
                        // holds a newline, is ignored.
                        if (parts.size == 2) {
                            val savedAt = parts[1].toDoubleOrNull()
                            // The stamp is in seconds. Saved at 1000.0 and now 2500.0 gives 1500 <
                            // 1800, so the key is used. At 2900.0 the place is dropped.
                            if (savedAt != null && now / 1000.0 - savedAt < 1800.0) parts[0] else null
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            }

            // Runs once per list, on the first composition that has rows. The rows are not
            // filtered here, so restore is spent even when every row is hidden.
            if (!restored.value && uiState.value.items.isNotEmpty()) {
                restored.value = true
                val restoredIndex = if (restoredKey != null) {
                    visibleItems.indexOfFirst { it.key.toString() == restoredKey }
                } else {
                    -1
                }
                // Index 0 is already the top and -1 means the saved row is gone, so only a later
                // row scrolls. The header takes list slot 0, which is why it is added.
                if (restoredIndex > 0) {
                    listState.requestScrollToItem(restoredIndex + headerCount)
                    val itemsAbove = visibleItems.subList(0, restoredIndex).toList()
                    // Reports the rows above the restored place only after this composition is
                    // applied, never while it is running.
                    SideEffect { onItemsAbove?.invoke(itemsAbove) }
                } else if (startedEmpty) {
                    // A list that started empty may have kept an offset while loading, so the
                    // first page is pinned to the top.
                    listState.requestScrollToItem(0)
                }
            }

            if (restoreKey != null) {
                LaunchedEffect(listState, restored.value) {
                    // Saving waits until restore has run, so the list's early index 0 does not
                    // overwrite the saved place first.
                    if (!restored.value) return@LaunchedEffect
                    snapshotFlow { listState.firstVisibleItemIndex }.collect { index ->
                        val row = visibleItems.getOrNull(index - headerCount) ?: return@collect
                        ServiceHolder.store.putString(
                            "feedPlace.v1.$restoreKey",
                            "${row.key}\n${System.currentTimeMillis() / 1000.0}",
                        )
                    }
                }
            }

            if (onScrollingChanged != null) {
                LaunchedEffect(listState) {
                    snapshotFlow { listState.isScrollInProgress }.collect { onScrollingChanged(it) }
                }
            }

            // Bar sizes are turned into pixels once per state and density, not on every scroll.
            val scrollConnection = remember(listState, density) {
                BarsScrollConnection(
                    chrome,
                    with(density) { BarDimens.TopBarHeight.toPx() },
                    with(density) { BarDimens.BottomBarHeight.toPx() },
                    with(density) { BarDimens.SnapThreshold.toPx() },
                    { listState.canScrollBackward },
                    { listState.canScrollForward },
                )
            }

            // The controller refreshes first, and the caller's callback runs only after it
            // returns.
            val refresh = remember<suspend () -> Unit>(onRefresh, list) {
                {
                    list.refresh()
                    onRefresh()
                }
            }

            PullToRefresh(refresh, modifier) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize().nestedScroll(scrollConnection),
                    state = listState,
                    contentPadding = contentPadding,
                ) {
                    if (header != null) {
                        item { header() }
                    }
                    // Shown whenever nothing is visible, including when the filter hides every
                    // row.
                    if (visibleItems.isEmpty()) {
                        item { showEmptyMessage(emptyIcon, emptyTitle) }
                    }
                    itemsIndexed(visibleItems) { index, row ->
                        itemContent(row)
                        // No divider after the last row.
                        if (showDividers && index < visibleItems.lastIndex) {
                            HorizontalDivider(color = colors.divider)
                        }
                        // Reaching the last row asks the controller for the next page.
                        if (index == visibleItems.lastIndex) {
                            // Keyed on the row count, so each new page that grows the list can ask
                            // again once. Recomposing at the same size does not repeat the
                            // request.
                            LaunchedEffect(visibleItems.size) { list.loadMore(pagingState.value) }
                        }
                    }
                    if (footer != null) {
                        item { footer() }
                    }
                    // Trailing space so the last row can scroll clear of the bottom inset.
                    item { Spacer(Modifier.height(bottomPadding)) }
                }
            }
        }


        // A fixed 8dp vertical gap.
        @JvmStatic
        @Composable
        fun showSpacer() {
            Spacer(Modifier.height(8.dp))
        }

        // A small icon followed by a muted one-line message.
        @JvmStatic
        @Composable
        fun showEmptyMessage(icon: ImageVector, text: String) {
            val color = ContentEmphasis.Medium.applyTo(LocalAppColors.current.accent)
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.padding(top = 1.dp).size(16.dp),
                    tint = color,
                )
                Text(
                    text = text,
                    style = LocalTextStyles.current.footnote.copy(color = color),
                )
            }
        }
    }
}
