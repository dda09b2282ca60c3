/*
 * Shows a GIF picker sheet that keeps the query, results, next page, loading flag, error and last
 * searched query in remembered state. Each change of the trimmed query relaunches the debounced
 * search. The sheet renders the results with a trailing status item, and the first tile triggers
 * further page loads. Picking a GIF passes its URL to onPick and dismisses the sheet.
 */
package app.gifs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.feed2.AccountSession
import app.ui3.AppScreens
import app.ui2.ShowDialog
import app.ui2.SheetDetent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

@Composable
fun ShowPicker(
    onPick: (String) -> Unit,
    onDismiss: () -> Unit
) {
    val session = AppScreens.localAppState.current
    val coroutineScope = rememberCoroutineScope()
    val searchQuery = remember { mutableStateOf("") }
    val gifs = remember { mutableStateOf(emptyList<GifItem>()) }
    val next = remember { mutableStateOf<Int?>(null) }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val queryState = remember { mutableStateOf<String?>(null) }

    // Because the query is trimmed, edits that only add or remove outer whitespace keep the same
    // effect key and do not restart the search.
    val trimmed = searchQuery.value.trim()
    // When the key changes, LaunchedEffect cancels the running search. search rethrows that
    // cancellation instead of writing stale results.
    LaunchedEffect(trimmed) {
        debouncedSearch(
            session, queryState, loading, error, gifs, next, trimmed)
    }

    ShowDialog(
        onDismiss = onDismiss,
        detents = listOf(
            SheetDetent.Medium,
            SheetDetent.Large
        ),
        detent = SheetDetent.Large) { dismiss ->
        // The trailing item is GifGridLambda's: ContentLambda's spinner, failure with "Try again" (SearchCoroutine) or "No results".
        GifSheetContent(searchQuery, gifs.value, { ContentLambda(session, coroutineScope, loading, error, gifs, next, queryState, trimmed).invoke(null, W.p_2.of(currentComposer), 0) }, dismiss, { gif ->
            // As GifItemContent: the tile of the list's first GIF runs PickerLoadJob, again each time next changes.
            @Suppress("UNCHECKED_CAST")
            if (gif.id == gifs.value.firstOrNull()?.id) LaunchedEffect(gif.id, next.value, PickerLoadJob(coroutineScope, next, queryState, loading, session, gifs, null) as suspend CoroutineScope.() -> Unit)
        }) { gif -> onPick(gif.gif.url.toString()); dismiss() }
    }
}

fun MutableState<Boolean>.setFlag(flag: Boolean) {
    this.value = flag
}

/**
 * Replaces the list with the first page (offset 0) for the query. queryState is written only after
 * the attempt. This lets debouncedSearch skip its delay for the very first query. It also lets
 * pruneItemsCoroutine discard pages fetched for an older query.
 */
suspend fun search(
    session: AccountSession,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    gifs: MutableState<List<GifItem>>,
    next: MutableState<Int?>,
    queryState: MutableState<String?>,
    query: String
) {
    val gifs2 = gifs
    val next2 = next
    val query2 = query
    loading.setFlag(true)
    error.value = null
    try {
        val result = GifSearchApi.searchGifs(session.storage.downloadClient, query2, 0)
        gifs2.value = result.gifs
        next2.value = result.next
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A failed search clears both the items and the next page, so no stale results remain next
        // to the error.
        gifs2.value = emptyList()
        next2.value = null
        error.value = e.message
    }
    queryState.value = query2
    loading.setFlag(false)
}

val sheetHeight = 120f
