package app.push

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.testing.SignedIn
import com.google.firebase.FirebaseApp
import hub.Hub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pushserver.PushServer

/**
 * P2: signed in, with push turned on, a token refresh gets this install's token from the push platform (Firebase, its token from the
 * instance ID stand-in) and registers it for the account with the push server the pushServerURL setting names.
 */
@RunWith(RobolectricTestRunner::class)
class PushEnableTest {
    private val hub = Hub(0).start()
    private val push = PushServer(0, 1L, null).start()

    @After
    fun stop() {
        push.close()
        hub.close()
    }

    @Test
    fun enablingPushRegistersTheTokenWithThePushServer() {
        hub.store.registerFid(push.appFid, push.appAddress, "app", 1)
        val signedIn = SignedIn(hub)
        // What the manifest's FirebaseInitProvider does on a phone; Robolectric does not start the provider.
        FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext<Context>())
        signedIn.session.keyValueStore.putString("pushServerURL", push.baseUrl)
        val manager = PushManager.defaults.getInstance()

        // Turning push on stops at the Play services check (no Play services on this device); the token refresh the
        // session runs once push is on gets the token and registers it.
        signedIn.run { manager.enable(); manager.refresh() }

        assertEquals(PushStatus.Enabled, manager.status)
        val registration = push.registrations.getValue(manager.storedToken()!!)
        assertEquals(setOf(signedIn.fid), registration.accounts.keys)
    }
}
