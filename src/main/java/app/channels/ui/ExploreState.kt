package app.channels.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.channels.NetworkProfile
import app.sync2.Cast
import app.sync2.Channel
import app.sync2.User

/** What the explore search looks for; the tabs show in this order. */
enum class FeedScope {
    People,
    Casts,
    Channels,
}

typealias SearchTab = FeedScope

/** A load in progress, done with its value, or failed with a message. */
interface SearchStatus<out T>

object Loading : SearchStatus<Nothing> {
    override fun toString() = "Loading"
}

class Loaded<out T>(val value: T) : SearchStatus<T> {
    override fun equals(other: Any?) = other is Loaded<*> && other.value == value

    override fun hashCode() = value.hashCode()

    override fun toString() = "Loaded(value=$value)"
}

typealias Failed<T> = SearchFailed<T>

/** Search results of any kind; an empty one shows the "no results" state. */
interface SearchResults : Emptiable

typealias CastResults = CastsResult
typealias UserResults = PeopleResult
typealias ChannelResults = ChannelsResult

@Suppress("UNCHECKED_CAST")
val CastsResult.items: List<Cast> get() = casts as List<Cast>

@Suppress("UNCHECKED_CAST")
val PeopleResult.items: List<User> get() = users as List<User>

@Suppress("UNCHECKED_CAST")
val ChannelsResult.items: List<Channel> get() = channels as List<Channel>

/** What the channel list depends on: the node, the user and the channels the user follows. */
data class ChannelsKey(val profile: NetworkProfile, val userFid: ULong?, val followed: List<String>)

/**
 * The explore screen's state for one account session: the query and tab, the followed channels,
 * the search results, and the lists' scroll positions, so they survive leaving the screen.
 */
class FeedsState {
    @JvmField val query = mutableStateOf("")
    @JvmField val selectedTab = mutableStateOf(FeedScope.Casts)
    @JvmField val channels = mutableStateOf<SearchStatus<List<Channel>>>(Loading)
    @JvmField val search = mutableStateOf<SearchStatus<SearchResults>?>(null)

    /** Latest cast time of the user per channel id, in epoch milliseconds. */
    @JvmField val lastPosted = mutableStateOf<Map<String, Long>>(emptyMap())

    /** Bumped when the saved channel order or mutes change, so the grid re-arranges. */
    @JvmField val refreshTrigger = mutableIntStateOf(0)

    /** Bumped to scroll the channel grid back to the top. */
    @JvmField val scrollIndex = mutableIntStateOf(0)

    @JvmField val gridState = LazyGridState()
    @JvmField val resultsListState = LazyListState()

    val tab get() = selectedTab
    val revision get() = refreshTrigger

    /** [lastPosted], under the name the channel load's collect step writes it by. */
    val itemStates get() = lastPosted
}

typealias ExploreState = FeedsState

/** The muted channels of an arrangement, listed after the shown ones. */
val app.muting.ArrangedLists.muted: List<Channel> get() = hidden

/** A list of strings stored under [key], or null when there is none. */
fun app.sync2.PreferenceStore.getStringList(key: String): List<String>? = app.codec.StringListStore.getStringList(this, key)

fun app.sync2.PreferenceStore.putStringList(key: String, list: List<String>) = app.codec.StringListStore.putStringList(this, key, list)
