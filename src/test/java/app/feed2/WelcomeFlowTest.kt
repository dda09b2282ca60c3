package app.feed2

import androidx.test.core.app.ApplicationProvider
import com.gartedor.client.MainActivity
import com.gartedor.client.TerminusApp
import hub.Hub
import app.muting.FeedMode
import app.testing.Screen
import app.ui3.QueueDrainTask
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import pushserver.PushServer
import uniffi.gartedor_core.custodyKeyFromPhrase

/**
 * The welcome flow and the accounts through TerminusApp's session, its settings pointed at the hub
 * and push-server stand-ins: signing in with a recovery phrase from MainActivity's welcome screen
 * and the setup flow after it, browsing as a username, a second account and
 * switching.
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeFlowTest {
    init { Screens.wakeComposeDispatcher() } // a fresh process has no Compose turn left over from another test
    private val hub = Hub(0).start()
    private val push = PushServer(0).start()
    private val session = ApplicationProvider.getApplicationContext<TerminusApp>().appModel

    @Before
    fun pointAtTheStandIns() {
        session.keyValueStore.putString("customNodeURL", hub.baseUrl)
        session.keyValueStore.putString("pushServerURL", push.baseUrl)
        session.reset()
        hub.store.registerFid(push.appFid, push.appAddress, "app")
        hub.store.registerFid(FID, custodyKeyFromPhrase(PHRASE).address, "alice")
    }

    private var activity: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        activity?.pause()?.stop()?.destroy()
        hub.close()
        push.close()
    }

    @Test
    fun phraseSignsInFromTheWelcomeScreenAndTheSetupFlowFollows() {
        start()
        assertTrue(Screens.waitFor { Screens.tap("Sign in") })
        // The sheet opens on the wallet sign-in; the phrase sign-in is its other choice.
        assertTrue(Screens.tap("Use recovery phrase"))
        // One word changed breaks the phrase's checksum: the sheet says so and stays.
        Screens.type(PHRASE.replace("about", "abandon"))
        Screens.tap("Sign in")
        assertTrue(Screens.texts().toString(), "The phrase has a typo somewhere." in Screens.texts())
        assertFalse(session.isLoggedIn())

        Screens.type(PHRASE)
        Screens.tap("Sign in")
        assertTrue(Screens.waitFor { session.isLoggedIn() })
        assertEquals("alice", session.currentUser()?.username)
        // The signer key the phone made is active on the hub, requested by the push server's app key.
        val key = hub.store.keys[FID]!!.values.single()
        assertEquals(session.accountManager.current()!!.signerPublicKey, key.key)
        assertEquals(push.appFid, key.requestFid)

        // The new account has not been set up, so the welcome ends into the setup flow, walked to the tabs.
        assertTrue(Screens.texts().toString(), Screens.waitFor { "You can change this later in Settings." in Screens.texts() })
        assertFalse("Browse as someone" in Screens.texts())
        // Its home feed step's Discover (whose callback took the feed for a theme and threw) is kept and shown at once.
        for (step in listOf("Continue", "Not now", "Discover", "Start reading")) assertTrue(step, Screens.tap(step))
        assertFalse(Screens.texts().toString(), "Start reading" in Screens.texts())
        assertEquals(FeedMode.Discover, session.userStore.startFeedSetting.value)
        val home = app.feed5.FeedUi.stateCache[session] as app.feed5.FeedState
        assertTrue(Screens.waitFor { home.followState.value == app.feed5.FeedType.Discover })
    }

    @Test
    fun aPartlyTypedWordIsOfferedTheWordsItBegins() {
        start()
        assertTrue(Screens.waitFor { Screens.tap("Sign in") })
        assertTrue(Screens.tap("Use recovery phrase"))
        // The field has focus from the start; under it a chip offers the phrase word that "aban" begins.
        Screens.type("abandon aban")
        assertTrue(Screens.texts().toString(), Screens.waitFor { Screens.texts().count { it == "abandon" } == 2 })
    }

    @Test
    fun browsesAsAUsername() = runBlocking {
        // Browsing as a username, as the browse-as sheet's Go runs it.
        assertThrows(Exception::class.java) { runBlocking { session.loadViewAs("nobody") } }
        assertNull(session.viewAs.value)
        session.loadViewAs("alice")
        assertEquals(FID, session.viewAs.value?.fid)
        assertTrue(session.viewAsDone.first { it })
    }

    @Test
    fun signingInEndsBrowsingAsSomeone() = runBlocking {
        // A guest browsing as @alice signs in; the session is no longer read-only as her.
        session.loadViewAs("alice")
        session.accountManager.createAccount(PHRASE, false) {}
        assertNull(session.viewAs.value)
        assertNull(session.keyValueStore.getString("viewerFID"))
    }

    @Test
    fun secondAccountIsAddedAndSwitchedTo() = runBlocking {
        // Switching, as the account list runs it: a sign-in adds the second account, a row switches back.
        hub.store.registerFid(OTHER_FID, custodyKeyFromPhrase(OTHER_PHRASE).address, "carol")
        session.accountManager.createAccount(PHRASE, false) {}
        session.accountManager.createAccount(OTHER_PHRASE, false) {}
        assertEquals("carol", session.currentUser()?.username)
        val alice = session.accountManager.getAccounts().single()
        assertEquals(FID, alice.fid)

        QueueDrainTask(session, alice).invoke(this)
        assertEquals("alice", session.currentUser()?.username)
        assertEquals(listOf(OTHER_FID), session.accountManager.getAccounts().map { it.fid })
    }

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        Screens.settle()
    }

    private companion object {
        const val PHRASE = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
        const val OTHER_PHRASE = "legal winner thank year wave sausage worth useful legal winner thank yellow"
        const val FID = 1001L
        const val OTHER_FID = 1003L
    }
}
