@file:JvmName("StartupPromptsUi")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import app.feed2.NotificationPermissionRequest
import app.push.PushManager
import com.gartedor.client.MainActivity

/**
 * The prompts the main screen can raise from the start: while it shows in [MainActivity], turning
 * push notifications on asks for the notification permission through the activity's launcher (the
 * system dialog) instead of only checking it. Leaving the screen hands the asking back.
 */
@Composable
fun StartupPromptsHost() {
    val activity = LocalContext.current as? MainActivity ?: return
    DisposableEffect(activity) {
        val push = PushManager.getInstance()
        push.setSender(NotificationPermissionRequest(activity))
        onDispose { push.setSender(null) }
    }
}
