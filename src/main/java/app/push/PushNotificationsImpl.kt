/*
 * Connects Firebase Cloud Messaging and Android notification state to the app's push interfaces.
 * send enables auto-init, then suspends until the FCM token task completes and passes the result
 * to TokenResultListener. register deletes the token first and only afterwards disables auto-init.
 * isEnabled and isRegistered both reflect whether the user allows notifications, and
 * getStatusMessage reports missing Play services. accept cancels active notifications whose
 * recipient passes a caller-supplied predicate.
 */
package app.push

import app.account.ResultCallback
import app.text.StringResources
import app.ui2.CanvasLambda
import android.app.Application
import android.app.NotificationManager
import androidx.core.app.NotificationManagerCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.messaging.FirebaseMessaging
import com.google.android.gms.tasks.OnCompleteListener
import push.PushRegistrar
import com.gartedor.client.R
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * [NotificationsPlatform] implementation backed by Firebase Cloud Messaging.
 *
 * Also implements [PushListener].
 */
open class PushNotificationsImpl(
    private val application: Application,
) : PushRegistrar(application), NotificationsPlatform, PushListener {

    override fun isEnabled(): Boolean {
        return NotificationManagerCompat.from(application).areNotificationsEnabled()
    }

    override suspend fun send(): Any? {
        FirebaseMessaging.getInstance().isAutoInitEnabled = true

        return suspendCancellableCoroutine { val cont = it
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener(TokenResultListener(cont, this));

            }
    }

    override fun getStatusMessage(): String? {
        return when (
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                application,
                GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE,
            )
        ) {
            // null means there is nothing to report; any other availability code yields the same
            // message.
            ConnectionResult.SUCCESS -> null
            else -> application.getString(R.string.push_no_play_services)
        }
    }

    override suspend fun register() {
        suspendCancellableCoroutine<Unit> { val cont = it
            // Suspends until deletion completes, so auto-init is switched off only afterwards.
            FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener(ResultCallback(cont, 4) as OnCompleteListener<Void>)
        }
        FirebaseMessaging.getInstance().isAutoInitEnabled = false
    }

    override fun accept(q: CanvasLambda) {
        val nm = application.getSystemService(NotificationManager::class.java) ?: return

        for (statusBar in nm.activeNotifications) {
            val uuid = statusBar.notification.extras.getString("terminus.push.to")
            // The recipient comes from the "terminus.push.to" extra. A notification without that
            // extra passes null to the predicate, and the predicate's result is cast to Boolean.
            if (q.invoke(uuid?.let { StringResources.parseFid(it) }) as Boolean) nm.cancel(statusBar.tag, statusBar.id)
        }
    }

    override fun isRegistered() = isEnabled()
}
