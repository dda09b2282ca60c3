package app.channels.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.feed2.AccountSession
import app.sync2.Channel
import kotlinx.coroutines.CoroutineScope

/** A channel search box: its [query], the channels found and the keyboard it types with. */
class ChannelSearchState(
    @JvmField val session: AccountSession,
    @JvmField val query: MutableState<String>,
    @JvmField val results: MutableState<List<Channel>>,
    @JvmField val keyboard: SoftwareKeyboardController,
)

/** Searches the hub's channels for the query of [search], up to 25, and shows what it finds. */
class ChannelSearchJob(private val search: ChannelSearchState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        search.keyboard.hide()
        val query = search.query.value.trim()
        search.results.value = if (query.isEmpty()) emptyList() else search.session.getApi().searchChannels(query, 25)
    }
}
