/*
 * Starts the feed pager on a paging source that loads casts for a fixed hash list from the hub
 * currently selected in state.
 */
package app.ui.screens

import W.Z_2
import account.AccountService
import feed.FeedState
import app.channels.HubClient
import kotlinx.coroutines.CoroutineScope
import paging.PagingSources

internal class SyncListCoroutine(
	private val account: AccountService,
	private val source: FeedState,
	private val pages: List<String>,
	private val state: Z_2<HubClient>,
) {
	suspend fun create(scope: CoroutineScope) {
		val hub = state.value
		val loader = LoadEmptyCheckCoroutine(pages, state)
		val pagingSource = PagingSources.create(hub, account.config, loader::create)
		val endpoint = state.value.endpoint
		// The key pairs the hash list with the hub endpoint, so a change to either gives a
		// different key.
		val key = Pair(pages, endpoint)
		source.pager.load(key) { pagingSource }
	}
}
