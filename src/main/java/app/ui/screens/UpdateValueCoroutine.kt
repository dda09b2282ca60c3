/*
 * Stores a new string value and refreshes the feed pager, and does nothing when the value is
 * unchanged.
 */
package app.ui.screens

import W.Z_2
import feed.FeedState
import kotlinx.coroutines.CoroutineScope

internal class UpdateValueCoroutine(
	private val value: String,
	private val source: FeedState,
	private val state: Z_2<String>,
) {
	suspend fun create(scope: CoroutineScope) {
		if (value != state.value) {
			state.value = value
			source.pager.refresh()
		}
	}
}
