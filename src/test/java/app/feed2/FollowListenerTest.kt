package app.feed2

import app.testing.HubAccounts
import app.testing.HubTest
import app.testing.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A follow the account manager sent to the hub joins the session's following set of the account. */
@RunWith(RobolectricTestRunner::class)
class FollowListenerTest : HubTest() {
    @Test
    fun aFollowSentToTheHubJoinsTheAccountsFollowingSet() {
        val app = SignedIn(hub)
        val me = app.fid.toULong()
        app.run { app.session.fetchFollowing(me) }
        assertEquals(emptySet<ULong>(), app.session.followingFlow.value[me])
        app.run { app.session.quotaManager.toggleFollow(1002L) }
        assertEquals(setOf(1002uL), app.session.followingFlow.value[me])
    }

    @Test
    fun aLaterFetchSeesAFollowSentElsewhere() {
        val app = SignedIn(hub)
        val me = app.fid.toULong()
        app.run { app.session.fetchFollowing(me) }
        // The same account on another device follows: the session hears of it only by fetching again.
        val other = app.run { HubAccounts.manager(app.session.app, app.session.getApi(), SignedIn.PHRASE) }
        app.run { other.toggleFollow(1002L) }
        app.run { app.session.fetchFollowing(me) }
        assertEquals(setOf(1002uL), app.session.followingFlow.value[me])
    }
}
