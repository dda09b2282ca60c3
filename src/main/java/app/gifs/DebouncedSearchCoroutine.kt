package app.gifs

import androidx.compose.runtime.MutableState
import app.feed2.AccountSession
import kotlinx.coroutines.delay

/**
 * Runs search for one query, waiting 400 ms first unless no search has completed yet; cancelling
 * the caller during the wait skips the search entirely.
 */
internal suspend fun debouncedSearch(
    session: AccountSession,
    queryState: MutableState<String?>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    gifs: MutableState<List<GifItem>>,
    next: MutableState<Int?>,
    query: String
) {
    // The first search runs at once; later query changes wait briefly before searching.
    if (queryState.value != null) delay(400L)
    search(session, loading, error, gifs, next, queryState, query)
}
