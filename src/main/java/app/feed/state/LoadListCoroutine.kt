/*
 * Loads the reactions PageFetcher gives for a user into the state; any failure except cancellation
 * yields an empty list.
 */
package app.feed.state

import androidx.compose.runtime.MutableState
import app.cast.ui.PageFetcher
import app.feed2.AccountSession
import app.sync2.User
import java.util.concurrent.CancellationException

suspend fun loadList(session: AccountSession, user: User, state: MutableState<List<Any>>) {
    val result = try {
        PageFetcher.fetchReactionsFor(user, session) as List<Any>
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emptyList()
    }
    state.value = result
}
