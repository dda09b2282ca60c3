package app.feed2

import androidx.activity.result.ActivityResultCallback
import com.gartedor.client.MainActivity

/**
 * Receives the answer to the notification permission request and hands it to the request that is
 * waiting for it.
 */
class ActivityResultHandler(private val activity: MainActivity) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        val request = activity.pendingRequest
        // Cleared before the answer is delivered, so a result reaches a request at most once.
        activity.pendingRequest = null
        request?.invoke(result)
    }
}
