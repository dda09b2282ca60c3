package app.sync3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.sync2.State
import app.ui.ActivityComposables
import app.ui2.Spacing
import com.gartedor.client.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The activity list's rows: each day section's header and its activity groups, each over an indented
 * divider, then, while the session has a further page, an item that loads it once shown (a spinner
 * while it loads, a retry button when it failed), and room of [bottomSpace] dp at the end for the bars.
 */
class SyncLambda(
    private val days: List<DayGroup>,
    private val session: SyncSession,
    private val listState: MutableState<State>,
    private val scope: CoroutineScope,
    private val bottomSpace: Float,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        for (day in days) {
            list.item(key = "section-" + day.bucket.name) {
                ActivityComposables.SectionHeader(stringResource(label(day.bucket)), W.p_2.of(currentComposer), 0)
            }
            val groups = day.groups
            list.items(groups.size) { index ->
                ActivityComposables.ActivityItem(groups[index] as ActivityGroup, false, W.p_2.of(currentComposer), 0)
                resources.StringResources.divider(6, 0, currentComposer, Modifier.padding(start = Spacing.dividerIndent.dp))
            }
        }
        val state = listState.value
        if (state.isLoadingMore) {
            list.item(key = "loading-more") {
                Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        } else if (state.loadMoreError != null) {
            list.item(key = "load-more-error") {
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    TextButton(onClick = { scope.launch { session.controller.refreshItems(true) } }) {
                        Text(stringResource(R.string.sc_try_again))
                    }
                }
            }
        } else if (session.nextCursor != null && days.isNotEmpty()) {
            list.item(key = "more") {
                // Shown means scrolled to the end: the next page loads once per list length.
                LaunchedEffect(days.sumOf { it.groups.size }) { session.controller.prefetchAfterLast() }
            }
        }
        list.item(key = "room") {
            Spacer(Modifier.height(bottomSpace.dp))
        }
    }

    private fun label(bucket: DayBucket): Int = when (bucket) {
        DayBucket.Today -> R.string.sc_today
        DayBucket.Yesterday -> R.string.sc_yesterday
        DayBucket.ThisWeek -> R.string.sc_this_week
        DayBucket.Earlier -> R.string.sc_earlier
    }
}
