package app.gifs

import androidx.compose.runtime.MutableState
import app.feed2.AccountSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The GIF picker's "Try again" job ([PickerLaunchAction]): runs [search] again for the query, in the
 * scope the button launches it in.
 */
class SearchCoroutine(
    private val session: AccountSession,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val gifs: MutableState<List<GifItem>>,
    private val next: MutableState<Int?>,
    private val queryState: MutableState<String?>,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = search(session, loading, error, gifs, next, queryState, query)
}
