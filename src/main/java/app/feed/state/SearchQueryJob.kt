/*
 * Runs one profile search step for the query text against the state kept on a ProfileViewModel. It
 * compares the text with the stored query, picks Clear, Start, Keep or Resume, and resets urlState
 * (error text) and avatarState (page) to match. It then runs a SearchTask on the view model's
 * SearchSession, which is created and stored on first use. Pages arrive through the callback that
 * writes avatarState.
 */
package app.feed.state

import app.feed2.AccountSession
import app.sync2.User as Feed
import app.sync2.SearchAction
import app.sync2.SearchSession
import app.sync2.PageState
import app.sync2.SearchQueryJob as SearchTask
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

public class SearchQueryJob(
            private val query: String, 
            private val searchState: ProfileViewModel, 
            private val searchInput: Feed, 
            private val app: AccountSession
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit
{
    /** The form the search screen remembers as its effect; the completion is the caller's, not kept. */
    constructor(
        query: String,
        searchState: ProfileViewModel,
        searchInput: Feed,
        app: AccountSession,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(query, searchState, searchInput, app)

    /** The effect's body: one search step for the current query. */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    public final suspend fun run() {
        val r = this.searchState
        val d = r.urlState
        val f = r.query
        val value = d.value == null
        val c = r.avatarState
        val cursor = c.value as PageState?
        var keepEntries = false
        // Keep needs both no recorded error and a current page marked exhausted.
        if (value && cursor != null && cursor.exhausted) {
            keepEntries = true
        }
        val cursor2 = this.query
        // Example: "" gives Clear; text other than r.query gives Start; the same text with no
        // error and an exhausted page gives Keep; otherwise Resume, which clears the error and
        // searches again.
        val action = if (cursor2.length == 0) {
            SearchAction.Clear
        } else if (cursor2 != f) {
            SearchAction.Start
        } else if (keepEntries) {
            SearchAction.Keep
        } else {
            SearchAction.Resume
        }
        when (action) {
            SearchAction.Keep -> return
            SearchAction.Resume -> d.value = null
            else -> {
                c.value = null
                d.value = null
                r.query = null
                // Clear ends after the reset; only Start waits out the debounce and searches.
                if (action != SearchAction.Start) {
                    return
                }
                // Debounce before starting a new search
                delay(350L)
            }
        }
        // The query is stored before searching, so a later run with the same text takes Keep or
        // Resume instead of Start.
        r.query = cursor2
        var e2 = r.syncJob
        // One session is reused across runs; its fid comes from searchInput when it is created.
        if (e2 == null) {
            e2 = SearchSession(this.searchInput.fid, this.app.getApi())
            r.syncJob = e2
        }
        try {
            withContext(
                e2.dispatcher, 
                SearchTask(
                    cursor2, e2, { page -> c.value = page }
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The message lands in urlState, which makes the next run with the same text Resume
            // instead of Keep.
            d.value = e.message ?: e.toString()
        }
    }

}
