/*
 * Holds a profile screen's state as Compose state: the load result, the selected tab, the fid
 * shown and one SyncController per TabType. loadFeed fetches the user from the account session's
 * API, by fid or by username depending on the type of scope. updateQuery skips that fetch when
 * scope and API config equal the last successful request. refreshIfShowing reloads only when the
 * given fid matches loadProgress. Init starts collecting app.refreshSignal in viewModelScope with
 * a RefreshAction built on this view model.
 */
package app.feed.state

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.channels.NetworkProfile as HubConfig
import app.feed2.AccountSession
import app.flow.session.Failed
import app.flow.session.LoadResult
import app.flow.session.LoadSuccess
import app.flow.session.LoadingState
import app.gartedor.RefreshAction
import app.sync2.User as Feed
import app.sync2.SyncController
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

public class FeedViewModel(
            val app: AccountSession, 
            private val scope: GlassStateHolder, 
            feed: Feed?
        ) : ViewModel()
{
    @JvmField val feedState: MutableState<LoadResult>
    @JvmField val selectedTab: MutableState<TabType>
    @JvmField val loadProgress: MutableState<ULong?>
    @JvmField val pageCount: MutableIntState
    @JvmField val refreshCounter: MutableIntState
    private val tabFeeds: Map<TabType, SyncController>
    /**
     * Set only when a load leaves feedState as LoadSuccess, so a first load that failed is tried
     * again by the next updateQuery.
     */
    private var lastRequest: Pair<GlassStateHolder, HubConfig>? = null
    init {
        // A feed passed in skips the LoadingState entirely.
        val initialState = if (feed != null) LoadSuccess(feed) else LoadingState
        this.feedState = mutableStateOf(initialState, structuralEqualityPolicy())
        this.selectedTab = mutableStateOf(TabType.Posts, structuralEqualityPolicy())
        this.loadProgress = mutableStateOf(null, structuralEqualityPolicy())
        this.pageCount = mutableIntStateOf(0)
        this.refreshCounter = mutableIntStateOf(0)
        viewModelScope.launch { 
            app.refreshSignal.collect(RefreshAction(this@FeedViewModel, 4))
         }
        // associateWith over every entry gives each TabType a controller, so getValue in
        // getTabFeed never misses.
        this.tabFeeds = TabType.entries.associateWith { SyncController(viewModelScope, null) }
    }

    public fun getFeedState(): LoadResult {
        return feedState.value
    }

    public fun getTabFeed(tab: TabType): SyncController {
        return this.tabFeeds.getValue(tab)
    }

    public suspend fun updateQuery() {
        val newRequest = Pair(this.scope, this.app.getApi().config)
        val currentState = this.lastRequest
        // Pair equality compares scope and config with equals; for example, the same scope with a
        // changed config loads again.
        if (currentState == newRequest && this.feedState.value is LoadSuccess) {
            return
        }
        this.loadFeed()
        // loadFeed keeps an earlier LoadSuccess when it fails, so after a prior success this check
        // passes even if the new fetch failed.
        if (this.feedState.value is LoadSuccess) {
            this.lastRequest = newRequest
        }
    }

    /** Reloads the profile when a refresh signal names the fid it shows. */
    public suspend fun refreshIfShowing(fid: ULong) {
        if (this.loadProgress.value == fid) {
            this.loadFeed()
        }
    }

    public suspend fun loadFeed() {
        val service = this.app.getApi()
        val identity = this.scope
        if (identity is Fid) {
            // The fid is set before the fetch so refreshIfShowing matches during the load; for a
            // username it becomes known only at the assignment after the fetch.
            this.loadProgress.value = identity.fid.toULong()
        }
        try {
            val feed: Feed = when (identity) {
                is Fid -> service.getUser(identity.fid)
                else -> service.getUserByUsername((identity as Username).username)
            }
            this.feedState.value = LoadSuccess(feed)
            this.loadProgress.value = feed.fid.toULong()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A profile already loaded stays on screen; only Loading or Failed is replaced by the
            // new Failed message.
            if (this.feedState.value !is LoadSuccess) {
                this.feedState.value = Failed(e.message ?: e.toString())
            }
        }
    }

    /** [loadProgress] as the profile screen reads it: the fid of the profile shown, once known. */
    @JvmField val viewerFid: MutableState<ULong?> = loadProgress

    /** The profile's load state ([feedState]'s value): loading, loaded or failed. */
    public fun profileState(): LoadResult = feedState.value

    /** The list controller of [tab] ([getTabFeed]). */
    public fun controllerFor(tab: TabType): SyncController = getTabFeed(tab)
}
