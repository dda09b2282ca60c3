/*
 * Loads one page of bookmarked casts by reading the hashes stored under the key and passing them,
 * with the cursor, to PagedHashLoader on the current hub.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState as Z_2
import app.channels.HubClient
import app.sync2.BookmarkStore
import model.CastPage
import kotlin.ULong

internal class LoadPagesCoroutine(
	private val bookmarks: BookmarkStore,
	private val key: ULong,
	private val state: Z_2<HubClient>,
) {
	suspend fun create(hashKey: String?): CastPage {
		val hashes = bookmarks.getBookmarks(key).map { bm -> bm.hash }
		val source = state.value
		val result = PagedHashLoader.loadPages(ArrayList(hashes), hashKey, source)
		return result
	}
}
