package app.testing

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.feed2.AccountSession
import com.gartedor.client.TerminusApp
import hub.Hub
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import uniffi.gartedor_core.Gartedor_coreKt

/**
 * TerminusApp's own session, its node setting pointed at a hub stand-in and signed in with a recovery
 * phrase whose fid the stand-in knows.
 */
class SignedIn(val hub: Hub, val fid: Long = 4242L, username: String = "tester") {
    val session: AccountSession = ApplicationProvider.getApplicationContext<TerminusApp>().getAppModel()

    init {
        session.keyValueStore.putString("customNodeURL", hub.baseUrl)
        session.reset()
        hub.store.registerFid(fid, Gartedor_coreKt.custodyKeyFromPhrase(PHRASE).address, username)
        run { session.quotaManager.createAccount(PHRASE, false) {} }
    }

    /**
     * Runs [block] on the session's scope (the main looper), moving the looper's clock on as the start
     * does, so the waits before the hub checks pass.
     */
    fun <T> run(block: suspend CoroutineScope.() -> T): T {
        val result = session.scope.async(block = block)
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        return runBlocking { result.await() }
    }

    companion object {
        const val PHRASE = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
    }
}
