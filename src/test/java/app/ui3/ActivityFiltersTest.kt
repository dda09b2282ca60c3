/*
 * Seeds the hub so bob follows alice, opens the app as alice, and drives the Activity tab through
 * Screen taps until the Filters menu shows, then picks one choice. The check reads the result from
 * MutedFilters.instance rather than from the screen.
 */
package app.ui3

import app.feed2.Screens
import app.muting.MutedFilters
import app.testing.HubAccounts.ALICE
import app.testing.HubAccounts.ALICE_PHRASE
import app.testing.HubAccounts.BOB_PHRASE
import app.testing.Screen
import app.testing.SeededHubTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Activity tab's Filters menu opens with its choices, and a choice is kept in the muted filters' settings. */
@RunWith(RobolectricTestRunner::class)
class ActivityFiltersTest : SeededHubTest() {
    @Test
    fun theFiltersMenuOpensAndKeepsAChoice() {
        runBlocking {
            hub.manager(BOB_PHRASE).toggleFollow(ALICE)
            hub.openApp(ALICE_PHRASE)
        }
        Screens.openTabs()
        Screen.tap("Activity")
        // The wait allows up to 60 seconds for the follow row, and the text must match exactly,
        // including the double space before "now".
        Screen.waitFor("bob followed you  now", millis = 60_000)
        Screen.tap("Filters")
        Screen.waitFor("Show activity from")
        Screen.tap("Hide accounts without a photo")
        val end = System.currentTimeMillis() + 30_000
        // The loop polls for up to 30 seconds of wall time and settles the screen between reads.
        // Using != true means a null value counts as not yet set.
        while (MutedFilters.instance.activityHidesNoPhotoSetting.value != true && System.currentTimeMillis() < end) Screen.settle(200)
        assertEquals(true, MutedFilters.instance.activityHidesNoPhotoSetting.value)
    }
}
