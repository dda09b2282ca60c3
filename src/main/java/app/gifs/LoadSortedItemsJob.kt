package app.gifs

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.channels.ChannelCache
import kotlinx.coroutines.delay

/**
 * Loads channels into [sortedItems]: search results for a non-empty [searchQuery] after a 250 ms
 * debounce, otherwise the user's channels sorted by name, otherwise the top channels. Only channels
 * that are not URL ids and have a parent URL are kept; on failure the list is emptied.
 */
internal suspend fun loadSortedItems(
    session: app.feed2.AccountSession,
    searchQuery: String,
    sortedItems: androidx.compose.runtime.MutableState<List<app.sync2.Channel>>,
    isSearching: androidx.compose.runtime.MutableState<Boolean>,
) {
    val api = session.api
    try {
        val raw = when {
            searchQuery.isNotEmpty() -> {
                // Debounce: a newer query cancelling this job during the wait avoids the search
                // call.
                delay(250)
                ChannelCache.searchChannels(session.userSync, api.searchChannels(searchQuery, 20), searchQuery) as List<app.sync2.Channel>
            }
            else -> {
                // The signed-in user's fid takes precedence over the viewer's; with neither, top
                // channels are shown.
                val fid = session.userOrSession?.fid ?: session.viewerFid?.toLong()
                if (fid != null)
                    api.getUserChannels(fid.toLong(), 10).sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
                else api.getTrendingChannels(25)
            }
        }.filter { !it.isUrlId && it.parentUrl != null }
        sortedItems.value = raw
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        // Cancellation is rethrown, so isSearching is left unchanged for the replacing job to
        // reset.
        throw e
    } catch (e: Exception) {
        sortedItems.value = emptyList()
    }
    // Reached after both success and ordinary failure.
    isSearching.value = false
}

/** [loadSortedItems] as the block the channel picker launches, with a completion that is not used. */
internal class LoadSortedItemsJob(
    private val session: app.feed2.AccountSession,
    private val searchQuery: String,
    private val sortedItems: androidx.compose.runtime.MutableState<List<app.sync2.Channel>>,
    private val isSearching: androidx.compose.runtime.MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadSortedItems(session, searchQuery, sortedItems, isSearching)
}
