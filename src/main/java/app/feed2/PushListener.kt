package app.feed2

import app.push.Destination
import com.gartedor.client.MainActivity

/** Opens a tapped push notification's destination: its tab, then its route if it has one. */
class PushListener(private val activity: MainActivity, private val extra: Any?, private val kind: Int) : (Destination) -> Unit {
    override fun invoke(destination: Destination) {
        activity.appState().pendingDeepLinks.submit(destination.codec(), destination.payload())
    }
}
