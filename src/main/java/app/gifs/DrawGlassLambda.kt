package app.gifs

import androidx.compose.runtime.MutableState
import app.feed2.AccountSession

/** The owner and name under which the GIF search's Java frame (GifSearchContinuation) re-enters [search]. */
object DrawGlassLambda {
    @JvmStatic
    suspend fun drawGlass(
        session: AccountSession,
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
        gifs: MutableState<List<GifItem>>,
        next: MutableState<Int?>,
        queryState: MutableState<String?>,
        query: String,
    ) = search(session, loading, error, gifs, next, queryState, query)
}
