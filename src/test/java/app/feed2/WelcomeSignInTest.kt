package app.feed2

import androidx.test.core.app.ApplicationProvider
import com.gartedor.client.MainActivity
import com.gartedor.client.TerminusApp
import hub.Hub
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pushserver.PushServer

@RunWith(RobolectricTestRunner::class)
class WelcomeSignInTest {
    private val hub = Hub(0).start()
    private val push = PushServer(0).start()

    @After
    fun stop() {
        hub.close()
        push.close()
    }

    @Test
    fun explore() {
        val session = ApplicationProvider.getApplicationContext<TerminusApp>().appModel
        session.keyValueStore.putString("customNodeURL", hub.baseUrl)
        session.keyValueStore.putString("pushServerURL", push.baseUrl)
        session.reset()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Screens.settle()
        println("1: " + Screens.texts())
        println(Screens.tap("Sign in"))
        println("2: " + Screens.texts())
    }
}
