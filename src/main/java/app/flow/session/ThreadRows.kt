@file:JvmName("ThreadRows")

package app.flow.session

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import app.sync2.Cast
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme2.LoadingIndicator
import app.ui2.Dimens
import app.ui2.LocalGlassTheme

/** A thread list row that stands in for casts: earlier posts loading or unavailable, replies loading. */
@Composable
fun ThreadMessage(text: String) {
    val colors = LocalGlassTheme.current
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.screenPadding.dp, vertical = 12.dp),
        color = colors.secondaryText
    )
}

/** The row above the ancestors when more exist: tapping it runs [onClick], which opens the earlier thread. */
@Composable
fun ShowEarlierRow(label: String, onClick: () -> Unit) {
    val colors = LocalGlassTheme.current
    Text(
        text = label,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)
            .padding(horizontal = Dimens.screenPadding.dp, vertical = 12.dp),
        color = colors.accent
    )
}

/**
 * The thread screen's body inside the scaffold's [padding]: the thread list once the cast is
 * loaded, the failure's message, or the spinner while loading.
 */
@Composable
fun ThreadBodyContent(holder: DraftUiHolder, isReplies: Boolean, padding: PaddingValues) {
    val state by holder.loadState.collectAsState()
    Box(Modifier.fillMaxSize().padding(padding)) {
        when (val result = state) {
            is LoadSuccess -> ThreadViewKt.ThreadList(holder, result.cast, isReplies, W.p_2.of(currentComposer), 0)
            is Failed -> ThreadMessage(result.message)
            else -> Box(Modifier.align(Alignment.Center)) { LoadingIndicator(24) }
        }
    }
}

/**
 * The thread list: [items] in [listState], each drawn by its own content. With context above or
 * below the focused cast ([hasContext]) a last, screen-high spacer lets the focused cast scroll up
 * to the top of the list even when little follows it.
 */
@Composable
fun ThreadListBody(listState: LazyListState, items: List<ThreadItem>, hasContext: Boolean, @Suppress("UNUSED_PARAMETER") focus: Cast) {
    LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
        items(items, key = { it.key }) { item -> item.content.invoke(currentComposer, 0) }
        if (hasContext) {
            item(key = "end") { Spacer(Modifier.fillParentMaxHeight()) }
        }
    }
}
