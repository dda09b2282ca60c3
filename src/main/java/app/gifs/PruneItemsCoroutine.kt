package app.gifs

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import app.feed2.AccountSession
import kotlinx.coroutines.CancellationException

/**
 * Appends the next page of results for query, sized by count, to the items already shown.
 */
internal suspend fun pruneItemsCoroutine(
    session: AccountSession,
    query: String,
    count: Int,
    queryState: MutableState<String?>,
    gifs: MutableState<List<GifItem>>,
    next: MutableState<Int?>,
    loading: MutableState<Boolean>
) {
    val gifs2 = gifs
    val next2 = next
    val loading2 = loading
    try {
        val result = GifSearchApi.searchGifs(session.storage.downloadClient, query, count)
        // Results for an outdated query are dropped; already shown items are not added twice.
        if (queryState.value == query) {
            val existingIds = gifs2.value.map(GifItem::id).toSet()
            gifs2.value = gifs2.value + result.gifs.filter { it.id !in existingIds }
            next2.value = result.next
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation stops the coroutine instead of being ignored as a failed page.
        throw e
    } catch (e: Exception) {
        // A failed page load keeps the items already shown.
    } finally {
        // Clears loading even when the page load fails or is cancelled.
        loading2.setFlag(false)
    }
}

/** [pruneItemsCoroutine] as the block the GIF sheet launches, with a completion that is not used. */
internal class PruneItemsCoroutine(
    private val session: AccountSession,
    private val query: String,
    private val count: Int,
    private val queryState: MutableState<String?>,
    private val gifs: MutableState<List<GifItem>>,
    private val next: MutableState<Int?>,
    private val loading: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        pruneItemsCoroutine(session, query, count, queryState, gifs, next, loading)
}
