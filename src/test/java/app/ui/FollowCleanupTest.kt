package app.ui

import androidx.test.core.app.ApplicationProvider
import app.channels.HubClient
import app.feed2.Screens
import app.channels.NetworkProfile
import app.testing.HubAccounts
import app.testing.HubAccounts.ALICE
import app.testing.HubAccounts.BOB
import app.testing.HubAccounts.BOB_PHRASE
import app.testing.HubTest
import app.testing.Screen
import app.testing.SignedIn
import com.gartedor.client.TerminusApp
import java.net.URI
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import android.hardware.biometrics.BiometricManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import uniffi.gartedor_core.Gartedor_coreKt

/**
 * Signed in: the follow clean-up reads alice's follows from the hub, counts them in its quick picks, and a pick
 * lists the accounts to unfollow (the page's cards and the review's sections run the runtime's composable lambdas);
 * each follow is checked, so bob, who has not posted and does not follow alice back, is listed by "Not following
 * back"; with the account key kept on the device (a phone with biometry), the unfollow reaches the hub.
 */
@RunWith(RobolectricTestRunner::class)
class FollowCleanupTest : HubTest() {
    @Test
    fun followCleanupUnfollowsOnTheHub() {
        val signedIn = SignedIn(hub, ALICE, "alice")
        (Shadow.extract<Any>(ApplicationProvider.getApplicationContext<TerminusApp>().getSystemService(BiometricManager::class.java))
            as ShadowBiometricManager).setCanAuthenticate(true)
        signedIn.run { signedIn.session.accountManager.fetchAndStore(SignedIn.PHRASE) }
        hub.store.registerFid(BOB, Gartedor_coreKt.custodyKeyFromPhrase(BOB_PHRASE).address, "bob")
        val api = HubClient(NetworkProfile("stand-in", listOf(URI(hub.baseUrl))), OkHttpClient())
        runBlocking { HubAccounts.manager(ApplicationProvider.getApplicationContext<TerminusApp>(), api, SignedIn.PHRASE).toggleFollow(BOB) }
        Screen.openProfileMenu()
        Screen.tap("Settings")
        Screen.tap("Clean up follows")
        Screen.waitFor("Quick picks")
        Screen.tap("Not following back")
        Screen.waitFor("@bob · Never posted")
        Screen.waitFor("Unfollow 1 account")
        Screen.tap("Unfollow 1 account")
        Screen.tap("Unfollow")
        Screen.waitFor("Unfollowed 1 account")
        assertEquals(emptyList<Long>(), hub.store.following(ALICE))
    }

    @Test
    fun customFilterOpensItsFilters() {
        SignedIn(hub, ALICE, "alice")
        Screen.openProfileMenu()
        Screen.tap("Settings")
        Screen.tap("Clean up follows")
        Screen.waitFor("Quick picks")
        Screen.tap("Custom filter")
        Screen.waitFor("Review matches")
    }

    /** The repair card's "Listed but not followed" row (bob follows alice, she not him) opens the review of bob. */
    @Test
    fun listedButNotFollowedOpensTheirReview() {
        SignedIn(hub, ALICE, "alice")
        hub.store.registerFid(BOB, Gartedor_coreKt.custodyKeyFromPhrase(BOB_PHRASE).address, "bob")
        val api = HubClient(NetworkProfile("stand-in", listOf(URI(hub.baseUrl))), OkHttpClient())
        runBlocking { HubAccounts.manager(ApplicationProvider.getApplicationContext<TerminusApp>(), api, BOB_PHRASE).toggleFollow(ALICE) }
        Screen.openProfileMenu()
        Screen.tap("Settings")
        Screen.tap("Clean up follows")
        Screen.waitFor("Listed but not followed")
        Screen.tap("Listed but not followed")
        Screen.waitFor("@bob")
        assertFalse(Screen.showing("Still checking your follows…"))
    }

    /** Once the follows are read, the quick picks' counts stand without a progress bar beside them. */
    @Test
    fun quickPicksShowNoProgressOnceRead() {
        SignedIn(hub, ALICE, "alice")
        Screen.openProfileMenu()
        Screen.tap("Settings")
        Screen.tap("Clean up follows")
        Screen.waitFor("Quick picks")
        // The "Everyone" row: the clickable node that holds its label.
        val rows = Screens.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it, "Everyone") }
        assertEquals(false, rows.isEmpty())
        assertFalse(rows.any(::progress))
    }

    private fun shows(node: SemanticsNode, text: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || node.children.any { shows(it, text) }

    private fun progress(node: SemanticsNode): Boolean =
        node.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null || node.children.any { progress(it) }
}
