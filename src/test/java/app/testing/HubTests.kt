package app.testing

import hub.Hub
import org.junit.After

/** A test class with a hub stand-in of its own, started with the class and closed after each test. */
abstract class HubTest {
    protected val hub: Hub = Hub(0).start()

    @After
    fun stopHub() = hub.close()
}

/** A test class with a [SeededHub] of its own, closed after each test. */
abstract class SeededHubTest {
    protected val hub = SeededHub()

    @After
    fun stopHub() = hub.close()
}
