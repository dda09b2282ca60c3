package push

import app.push.Destination
import app.push.PushManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Takes push taps to the screen. [open] hands the tapped destination to the push manager, which
 * switches to the account the push was for and then publishes it; the listener the activity sets
 * gets each published destination once. A tap that arrives before the activity is listening (a
 * cold start) waits in the push manager until the listener is set.
 */
class PushNavigator private constructor() {
    private val scope = MainScope()
    private var job: Job? = null

    fun setListener(listener: ((Destination) -> Unit)?) {
        job?.cancel()
        job = null
        if (listener == null) return
        val manager = PushManager.getInstance()
        job = scope.launch {
            manager.tokenFlow.filterNotNull().collect { destination ->
                manager.resetFlow()
                listener(destination)
            }
        }
    }

    /** Opens [route] for the account [fid] the push was for; a tap without a destination does nothing. */
    fun open(route: Destination?, fid: ULong?) {
        if (route == null) return
        PushManager.getInstance().openDestination(route, fid)
    }

    companion object {
        private val shared = PushNavigator()

        @JvmStatic
        fun getInstance(): PushNavigator = shared
    }
}
