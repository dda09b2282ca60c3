package app.testing

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.test.core.app.ApplicationProvider
import app.feed2.AccountSession
import app.feed2.Screens
import com.gartedor.client.TerminusApp
import app.ui2.AppThemeKt
import hub.Hub
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import uniffi.gartedor_core.Gartedor_coreKt

/**
 * TerminusApp's own session, its node setting pointed at a hub stand-in and signed in with a recovery
 * phrase whose fid the stand-in knows.
 */
class SignedIn(val hub: Hub, val fid: Long = 4242L, username: String = "tester") {
    val session: AccountSession = ApplicationProvider.getApplicationContext<TerminusApp>().getAppModel()

    init {
        Screens.wakeComposeDispatcher()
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

    /** Shows [content] in an activity of its own under the app's theme with this session's user store, as the screens are shown. */
    fun show(content: @Composable () -> Unit): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        val screen = content as Any as (Composer, Int) -> Unit
        activity.setContent {
            AppThemeKt.AppTheme(session.userStore, false, e0.a_2({ c: Any?, ch: Any? -> screen(c as Composer, ch as Int) }, true, 1), W.p_2.of(currentComposer), 0, 2)
        }
        return activity
    }

    companion object {
        const val PHRASE = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
    }
}
