/*
 * Loads a cast page for a fixed hash list from the hub held in state, or returns an empty page
 * with no cursor when there are no hashes.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState as Z_2
import app.channels.HubClient
import model.CastPage

internal class LoadEmptyCheckCoroutine(
	private val hashes: List<String>,
	private val state: Z_2<HubClient>,
) {
	suspend fun create(key: String?): CastPage {
		if (hashes.isEmpty()) {
			return CastPage(null, emptyList())
		}
		val selection = state.value
		return HubClient.loadCastPage(selection, hashes, key)
	}
}
