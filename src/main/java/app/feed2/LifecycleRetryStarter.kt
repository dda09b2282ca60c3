/*
 * Each time the activity reaches STARTED, starts RetryingSync's loop; repeatOnLifecycle cancels
 * that loop when the activity falls below STARTED.
 */
package app.feed2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.gartedor.client.MainActivity

class LifecycleRetryStarter(private val activity: MainActivity, private val owner: AccountSession) {
    suspend fun execute() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            RetryingSync(owner).execute()
        }
    }
}
