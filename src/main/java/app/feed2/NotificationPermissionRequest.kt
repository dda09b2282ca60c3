/*
 * Reports whether notifications can be shown, asking for the POST_NOTIFICATIONS permission on API
 * 33 and above when it is missing.
 */
package app.feed2

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import app.sync2.FeedDiscoverer
import com.gartedor.client.MainActivity
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class NotificationPermissionRequest(private val activity: MainActivity) {
    suspend fun request(): Boolean {
        // Below API 33 no runtime permission exists, so only the app-level setting decides.
        if (Build.VERSION.SDK_INT < 33) {
            return NotificationManagerCompat.from(activity).areNotificationsEnabled()
        }
        val granted = activity.checkSelfPermission(
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
        // Even when the permission is granted, notifications may still be disabled in settings, so
        // that check decides.
        if (granted) return NotificationManagerCompat.from(activity).areNotificationsEnabled()
        // Suspends until the activity invokes pendingRequest with the grant result, which becomes
        // the return value.
        return suspendCoroutine { cont ->
            activity.pendingRequest = { cont.resume(it) }
            activity.resultLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    suspend fun refresh(feedDiscoverer: FeedDiscoverer): Any? {
        val api = feedDiscoverer.api
        return api.getTrendingChannels(25)
    }
}
