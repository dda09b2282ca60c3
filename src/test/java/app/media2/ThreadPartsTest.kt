/*
 * Drives the whole app through MainActivity against a local hub: it signs in, opens the composer,
 * types a first part, adds a second part and posts. It then polls the hub until two casts are live
 * and checks that the second cast's parent hash is the first cast's hash.
 */
package app.media2

import androidx.test.core.app.ActivityScenario
import app.testing.Screen
import app.testing.SignedIn
import com.gartedor.client.MainActivity
import hub.Hub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Threads: the composer's "Add another part" shows a new part under the post (ComposePartsList), whose text is
 * posted as a reply to the post.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class ThreadPartsTest {
    private val hub = Hub(0).start()

    @After
    fun stop() = hub.close()

    @Test
    fun addedPartIsPostedAsAReply() {
        SignedIn(hub)
        ActivityScenario.launch(MainActivity::class.java).use {
            Screen.waitFor("New post")
            Screen.tap("New post")
            Screen.type("What's happening?", "part one")
            Screen.tap("Add another part")
            // The new part's field is found by its placeholder, which is the same text as the
            // button that added it.
            Screen.type("Add another part", "part two")
            Screen.tap("Post")
            val end = System.currentTimeMillis() + 45_000
            // Polls in 100 ms settles for at most 45 s. If the time runs out, the getValue lookups
            // below fail instead.
            while (hub.store.liveCasts().size < 2 && System.currentTimeMillis() < end) Screen.settle(100)
            val casts = hub.store.liveCasts().associateBy { it.body.text(4) }
            // Casts are keyed by their text, so each part needs distinct text.
            assertEquals(casts.getValue("part one").hashHex, hub.store.parentHash(casts.getValue("part two")))
        }
    }
}
