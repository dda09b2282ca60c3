/*
 * Restores the push channels on every entry into RESUMED; the call suspends until the lifecycle is
 * destroyed.
 */
package app.cleanup

import androidx.lifecycle.repeatOnLifecycle
import app.push.PushManager

suspend fun lifecycleResumeCoroutine(
    lifecycle: androidx.lifecycle.Lifecycle,
    channels: PushManager,
) {
    lifecycle.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.RESUMED) {
        channels.restore()
    }
}
