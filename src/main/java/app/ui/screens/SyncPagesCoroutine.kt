/*
 * Starts the feed pager on a paging source that pages through the bookmarked casts stored under
 * the key, using the hub selected in state.
 */
package app.ui.screens

import W.Z_2
import account.AccountService
import feed.FeedState
import app.channels.HubClient
import kotlinx.coroutines.CoroutineScope
import app.sync2.BookmarkStore
import o6.x_2
import paging.PagingSources

internal class SyncPagesCoroutine(
	private val account: AccountService,
	private val source: FeedState,
	private val key: x_2,
	private val state: Z_2<HubClient>,
	private val bookmarks: BookmarkStore,
) {
	suspend fun create(scope: CoroutineScope) {
		val hub = state.value
		// The loader re-reads the bookmarks and the hub state on every page request instead of
		// capturing them now.
		val loader = LoadPagesCoroutine(bookmarks, key, state)
		val pagingSource = PagingSources.create(hub, account.config, loader::create)
		val selection = state.value.endpoint
		source.pager.load(Pair(key, selection)) { pagingSource }
	}
}
