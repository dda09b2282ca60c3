package app.account

import app.testing.MapPreferences

import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.media2.EligibilityFilter
import app.muting.FeedFilter
import app.muting.MutedFilters
import app.sync2.Cast
import app.sync2.User
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import android.hardware.biometrics.BiometricManager
import app.channels.HubClient
import app.channels.NetworkProfile
import hub.Hub
import java.io.File
import keychain.Storage
import java.net.URI
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import uniffi.gartedor_core.CoreException

/**
 * The account jobs through AccountManager as AccountSession builds it, against the hub stand-in:
 * signing in with a recovery phrase (and the phrases refused), and the own Following list after an
 * unfollow. Its cast, like, delete and follow are checked where the app calls them (ComposeStoreTest,
 * NotificationActionTest, CastMenuTest, CastActionsTest).
 */
@RunWith(RobolectricTestRunner::class)
class AccountManagerTest {
    private val hub = Hub(0).start()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val keychain = Storage(context, File(context.filesDir, "keychain-" + System.nanoTime()))
    private val manager = AccountManager(keychain, MapPreferences()).apply {
        callback = { HubClient(NetworkProfile("stand-in", listOf(URI(hub.baseUrl))), OkHttpClient()) }
        onAccountChanged = {}
        beforeSignOut = {}
    }

    @After
    fun stopHub() = hub.close()

    @Test
    fun phraseSignsInWithANewSigner() = runBlocking {
        hub.store.registerFid(FID, CUSTODY, "alice")
        val steps = ArrayList<AccountStep>()
        manager.createAccount(PHRASE, false) { steps.add(it) }

        val account = manager.currentAccount()!!
        assertEquals(FID, account.fid)
        assertEquals(CUSTODY, account.custodyAddress)
        assertEquals("alice", manager.currentUser()!!.username)
        assertEquals(AccountStep.Confirming, steps.last())
        // The signer's private key is on the phone, its public key on the hub; without biometrics
        // the custody key is not kept.
        assertNotNull(keychain.read(SignerHelpers.signerKey(FID)))
        assertFalse(keychain.contains(SignerHelpers.custodyKey(FID)))
        assertNotNull(hub.store.activeKey(FID, account.signerPublicKey, 0))
        assertEquals(SignerActive, manager.keyFlow.value)
    }

    @Test
    fun wrongPhrasesAreRefused() = runBlocking {
        hub.store.registerFid(FID, CUSTODY, "alice")
        // A word changed breaks the phrase's checksum.
        assertThrows(CoreException.InvalidMnemonic::class.java) {
            runBlocking { manager.createAccount(PHRASE.replace("about", "abandon"), false) {} }
        }
        // A valid phrase whose address holds no account on the hub.
        assertThrows(AccountException::class.java) {
            runBlocking { manager.createAccount("legal winner thank year wave sausage worth useful legal winner thank yellow", false) {} }
        }
        assertNull(manager.currentAccount())
        assertNull(keychain.read(SignerHelpers.signerKey(FID)))
        assertTrue(hub.store.keys[FID].isNullOrEmpty())
    }

    @Test
    fun unfollowedAccountLeavesOwnFollowingList() = runBlocking {
        signIn()
        hub.store.registerFid(OTHER_FID, OTHER_CUSTODY, "bob")
        val file = File(context.cacheDir, "muted-" + System.nanoTime() + ".preferences_pb")
        val muted = MutedFilters(PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO)) { file })
        // The Following list's filter as FeedContent builds it on the viewer's own list.
        val eligible = EligibilityFilter(true, FID.toULong(), manager, muted, setOf<Long>(), mutableStateOf(FeedFilter.All))
        val bobs = Cast("0xb0b", User(OTHER_FID, "bob", "Bob", null, "", 0, 0, Instant.EPOCH, emptyList<Any>(), null), "gm",
            Instant.EPOCH, emptyList<Any>(), null, null, null, 0, 0, 0, emptyList<Any>(), null, false, ArrayList<Any>(), ArrayList<Any>())
        manager.toggleFollow(OTHER_FID)
        assertEquals(true, eligible(bobs))
        manager.toggleFollow(OTHER_FID)
        assertEquals(false, eligible(bobs))
    }

    // Renewing the app key on the phone, then signing out, leaves no account (no stale one with the old key).
    @Test
    fun signingOutAfterRenewingTheKeyLeavesNoAccount() = runBlocking {
        signIn()
        (Shadow.extract<Any>(context.getSystemService(BiometricManager::class.java)) as ShadowBiometricManager).setCanAuthenticate(true)
        manager.fetchAndStore(PHRASE)
        manager.replaceCurrentKey()
        manager.pruneAccount()
        assertNull(manager.currentAccount())
    }

    private suspend fun signIn() {
        hub.store.registerFid(FID, CUSTODY, "alice")
        manager.createAccount(PHRASE, false) {}
    }

    /** The string preferences the account manager keeps, in memory. */
    private companion object {
        const val PHRASE = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
        // The first account of that phrase.
        const val CUSTODY = "0x9858EfFD232B4033E47d90003D41EC34EcaEda94"
        const val FID = 1001L
        const val OTHER_FID = 1002L
        const val OTHER_CUSTODY = "0x00000000000000000000000000000000000000b0"
    }
}
