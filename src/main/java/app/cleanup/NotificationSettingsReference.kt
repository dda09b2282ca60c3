package app.cleanup

import androidx.compose.runtime.MutableState
import app.push.PushManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The push toggle of the activity settings page: turns push on or off through [pushManager] in
 * [scope], holding [busy] true while it runs (the toggle is disabled meanwhile).
 */
class NotificationSettingsReference(
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val pushManager: PushManager,
) : (Boolean) -> Unit {
    override fun invoke(on: Boolean) {
        busy.value = true
        scope.launch {
            try {
                if (on) pushManager.enable() else pushManager.disable()
            } finally {
                busy.value = false
            }
        }
    }
}
