package app.ui.screens

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import app.feed2.Bookmarks
import app.feed2.FeedEvent
import app.feed2.Screens
import app.feed2.UserEvent
import app.testing.HubTest
import app.testing.Screen
import app.testing.SignedIn
import app.ui3.AppScreens
import com.gartedor.client.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Casts bookmarked from their cards make up the bookmarks screen ("Bookmarks" in the profile's menu), which reads
 * them from the hub in the order of the bookmarks, the latest first; one taken off leaves it, and with none it shows its
 * hint. A list made from a profile's "Add to list" shows there with its member count, and is renamed and deleted there.
 */
@RunWith(RobolectricTestRunner::class)
class BookmarksListTest : HubTest() {
    @Test
    @Config(qualifiers = "w393dp-h1600dp")
    fun bookmarkedCastsAreListed() {
        val app = SignedIn(hub)
        listOf("first", "second").forEach { text -> app.run { app.session.quotaManager.publishCast(text, emptyList(), null, null, null) } }
        Screens.openTabs()
        Screen.tap("Profile")
        Screen.waitFor("second")
        Screen.waitFor("first")
        // The upper card is bookmarked first, then the lower one, which is then the latest.
        val profileOrder = Screens.texts().filter { it == "first" || it == "second" }
        Screen.tap("Bookmark")
        Screen.tap("Bookmark")
        Screen.tap("Profile and settings")
        Screen.tap("Bookmarks")
        Screen.waitFor("Remove bookmark")
        assertEquals(profileOrder.reversed(), Screens.texts().filter { it == "first" || it == "second" })

        Screen.tap("Remove bookmark")
        Screen.waitFor(profileOrder[1], gone = true)
        Screen.tap("Remove bookmark")
        Screen.waitFor(app.session.app.getString(R.string.bookmarks_hint))
    }

    @Test
    fun aListMadeFromAProfileIsRenamedAndDeleted() {
        val app = SignedIn(hub)
        hub.store.registerFid(77L, "0x58A57ed9d8d624cBD12e2C467D34787555bB1b25", "bob")
        Screen.framesWithClock()
        val route = mutableStateOf<FeedEvent>(UserEvent(77L))
        app.show {
            CompositionLocalProvider(AppScreens.LocalAppState provides app.session, AppScreens.LocalNavigator provides { route.value = it },
                AppScreens.localOverlayHost provides app.session.overlayState) {
                AppScreens.RouteContent(route.value) {}
            }
        }
        Screen.waitFor("More")
        Screen.tap("More")
        Screen.tap("Add to list")
        Screen.tap("New list…")
        Screen.type("Name", "Friends")
        Screen.tap("Done")
        Screen.tap("Done")

        route.value = Bookmarks.INSTANCE
        Screen.waitFor("1 member")
        Screen.tap("More")
        Screen.tap("Rename")
        Screen.type("Name", "Close friends")
        Screen.tap("Done")
        Screen.waitFor("Close friends")
        Screen.tap("More")
        Screen.tap("Delete list")
        Screen.waitFor("Close friends", gone = true)
    }
}
