package app.ui.screens

import androidx.compose.runtime.mutableStateOf
import app.sync2.BookmarkStore
import app.sync2.Cast
import app.testing.HubTest
import app.testing.SignedIn
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * R7: casts bookmarked from their cards make up the bookmarks list, which reads them from the hub in the
 * order of the bookmarks, the latest first; one tapped again is dropped from it.
 */
@RunWith(RobolectricTestRunner::class)
class BookmarksListTest : HubTest() {
    @Test
    fun bookmarkedCastsAreListed() {
        val app = SignedIn(hub)
        val hashes = listOf("first", "second", "third").map { text ->
            app.run { app.session.quotaManager.publishCast(text, emptyList(), null, null, null) }
        }
        val store = BookmarkStore(File(app.session.app.filesDir, "bookmarks.json"))
        val owner = app.session.quotaManager.bookmarks()!!
        hashes.forEach { BookmarkStore.toggle(store, it, owner) }
        BookmarkStore.toggle(store, hashes[1], owner)

        val page = app.run { LoadPagesCoroutine(store, owner, mutableStateOf(app.session.getApi())).create(null) }
        assertEquals(listOf("third", "first"), page.casts.map { (it as Cast).text })
    }
}
