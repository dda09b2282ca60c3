/*
 * Each time the activity reaches STARTED, runs ResultFlusher; repeatOnLifecycle cancels that run
 * when the activity falls below STARTED.
 */
package app.feed2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.gartedor.client.MainActivity

class LifecycleResultStarter(private val activity: MainActivity, private val owner: AccountSession) {
    suspend fun execute() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ResultFlusher(owner).execute()
        }
    }
}
