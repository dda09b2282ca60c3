package app.flow.session

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.feed2.AccountSession
import app.sync2.Cast
import app.sync2.HashCache
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * State of one thread screen: the cast at [castHash] with its replies, and the chain of casts it
 * replies to. Loads run through [startLoad]; each carries an index from [requestCounter] so that
 * only the latest one applies its result.
 */
class DraftUiHolder(val session: AccountSession, val castHash: String) : ViewModel(), search.SearchModel {
    @JvmField val loadState = MutableStateFlow<LoadResult>(LoadingState)

    /** The ancestors of the cast, oldest first (snapshot state: the thread list reads them as it composes). */
    @JvmField val ancestors: MutableState<List<Cast>> = mutableStateOf(emptyList())
    @JvmField val ancestorState: MutableState<AncestorState?> = mutableStateOf(null)
    @JvmField val loadingAncestors = MutableStateFlow(false)

    /** True while a shown cast (from the cache or an earlier load) is being fetched again. */
    @JvmField val isLoading = MutableStateFlow(false)

    /** Replies of a cast shown from the cache are still on their way while it is fetched again. */
    @JvmField val loadingReplies: StateFlow<Boolean> = isLoading

    /** Whether replies hidden by the mute filters are listed too; the muted row turns it on. */
    @JvmField val showMuted = MutableStateFlow(false)
    @JvmField val active: MutableStateFlow<Boolean> = showMuted

    /** Whether a reload brings the list back to the position the user had read to. */
    @JvmField val restoreScroll = MutableStateFlow(true)

    val requestCounter = RequestCounter()

    /** The hash whose thread was last loaded completely; null before the first load. */
    var loadedHash: String? = null

    // Set once the user drags the list; from then on the list keeps the user's position instead
    // of opening at the focused cast.
    @Volatile
    private var userScrolled = false

    /** The list items that stand above the cast; empty when the cast has no parent. */
    val listItems: MutableState<List<Cast>>
        get() = ancestors

    init {
        // A reply the session sent (its published cast) to this thread's cast or to one of its
        // replies loads the thread again, so the reply shows under what it answers.
        viewModelScope.launch {
            session.publishedCast.drop(1).collect { published ->
                val parent = (published?.target as? app.feed2.Reply)?.cast?.hash ?: return@collect
                val shown = (loadState.value as? LoadSuccess)?.cast
                if (parent == castHash || shown?.replies?.any { it.hash == parent } == true) poll()
            }
        }
    }

    fun isRefreshing(): Boolean = isLoading.value

    /** True while the list should open at the focused cast, before the user scrolled it. */
    fun hasInitialItem(): Boolean = !userScrolled

    fun onListInteraction(interaction: Interaction) {
        if (interaction is DragInteraction.Start) userScrolled = true
    }

    /** Loads the thread again under a new request index. */
    override suspend fun reload() {
        startLoad(requestCounter.next())
    }

    /**
     * Loads the ancestors above [parentHash], up to [MAX_ANCESTORS]; when more exist the
     * ancestor state is a [Limit] at the next one. [showLoading] shows the loading row meanwhile.
     */
    suspend fun createJob(parentHash: String?, index: Int, showLoading: Boolean) {
        if (parentHash == null) {
            if (requestCounter.isLatest(index)) {
                ancestors.value = emptyList()
                ancestorState.value = null
            }
            return
        }
        if (showLoading) loadingAncestors.value = true
        try {
            val chain = ArrayList<Cast>()
            var next: String? = parentHash
            while (next != null && chain.size < MAX_ANCESTORS) {
                val cast = HashCache.getEntry(next) ?: session.getApi().getCastByHash(next).also { HashCache.store(it) }
                chain.add(cast)
                next = cast.parentHash
            }
            if (!requestCounter.isLatest(index)) return
            chain.reverse()
            ancestors.value = chain
            ancestorState.value = next?.let { Limit(it) }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            if (requestCounter.isLatest(index)) ancestorState.value = Unavailable
        } finally {
            if (requestCounter.isLatest(index)) loadingAncestors.value = false
        }
    }

    /** Hands out increasing request indexes and tells whether one is still the latest. */
    class RequestCounter {
        private val latest = AtomicInteger()

        fun next(): Int = latest.incrementAndGet()

        fun isLatest(index: Int): Boolean = latest.get() == index
    }

    companion object {
        const val MAX_ANCESTORS = 8
    }
}
