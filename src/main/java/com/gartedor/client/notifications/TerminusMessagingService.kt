package com.gartedor.client.notifications

import app.push.PushManager
import app.push.handleMessage
import app.push.registerToken
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Receives the app's pushes from Firebase messaging. Firebase calls both methods on its own worker
 * thread; a message is handled before returning, since the service may stop afterwards.
 */
class TerminusMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        runBlocking { handleMessage(this@TerminusMessagingService, message) }
    }

    /** A new token for this install: stored, and registered with the push server when push is on. */
    override fun onNewToken(token: String) {
        val manager = PushManager.getInstance()
        manager.scope.launch { registerToken(manager, token) }
    }
}
