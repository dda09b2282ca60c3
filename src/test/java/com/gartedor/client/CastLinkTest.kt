package com.gartedor.client

import android.content.Intent
import app.feed2.Screens
import app.testing.HubAccounts.ALICE
import app.testing.HubAccounts.ALICE_PHRASE
import app.testing.HubAccounts.BOB_PHRASE
import app.testing.SeededHubTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A web link in a cast's text opens as the link-opening setting says; by default in a tab in the app. */
@RunWith(RobolectricTestRunner::class)
class CastLinkTest : SeededHubTest() {
    @Test
    fun aWebLinkOpensInATabInTheApp() {
        runBlocking {
            val alice = hub.manager(ALICE_PHRASE)
            val bob = hub.manager(BOB_PHRASE)
            alice.publishCast("read https://example.com/page now", emptyList(), null, null, null)
            bob.toggleFollow(ALICE)
            hub.openApp(BOB_PHRASE)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue("on screen: ${Screens.texts()}", Screens.waitFor { Screens.texts().any { "https://example.com/page" in it } })
        // The text shows the link without its scheme.
        assertTrue(Screens.tapLink("example.com/page"))

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.com/page", opened.dataString)
        // A custom tab's intent carries the (here empty) session extra a browser looks for.
        assertTrue(opened.extras!!.containsKey("android.support.customtabs.extra.SESSION"))
    }
}
