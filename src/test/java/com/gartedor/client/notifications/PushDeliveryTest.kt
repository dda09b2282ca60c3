/*
 * Covers push delivery end to end in two tests. The first broadcasts a c2dm RECEIVE intent and
 * polls until a MESSAGING_EVENT service start shows up, then creates and starts
 * TerminusMessagingService with it by hand. It then waits for the single posted notification and
 * checks its title, text and actions. The second forces SDK_INT to R, builds a reply notification
 * from a NotificationRequest, and fires its Reply action with typed text to check that the text
 * reaches the broadcast. SDK_INT is always restored afterwards.
 */
package com.gartedor.client.notifications

import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import app.push.Cast
import app.push.Channel
import app.push.NotificationHelper
import app.push.NotificationRequest
import app.push.PushCastReference
import app.push.PushManager
import app.sync2.ServiceHolder
import com.gartedor.client.TerminusApp
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * As a phone delivers a push: Google Play services broadcasts it to the app (c2dm RECEIVE; a
 * high-priority push comes with FLAG_RECEIVER_FOREGROUND), Firebase's receiver in the manifest
 * starts the app's messaging service with it, and the service's handleMessage shows the notification: a reply
 * from another account, with the Like and Reply actions a conversation push gets.
 */
@RunWith(RobolectricTestRunner::class)
class PushDeliveryTest {
    @Test
    fun pushFromPlayServicesShows() {
        val app = ApplicationProvider.getApplicationContext<TerminusApp>()
        // The stored push switch is turned on before the push manager is initialised with the
        // app's keychain.
        ServiceHolder.instance.putString("push.enabled.v1", "1")
        PushManager.defaults.init(app, app.getAppModel().keychain)
        // The payload's sender is "bob" while the title extra is "Bob". The notification's title
        // is asserted as "bob", the payload's sender.
        val terminus = """{"route":"cast","type":"reply","hash":"0xabc1","author":7,"sender":"bob"}"""
        app.sendBroadcast(
            Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
                .addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
                .putExtra("from", "push@example").putExtra("google.message_id", "1")
                .putExtra("title", "Bob").putExtra("body", "same here").putExtra("category", "conversation")
                .putExtra("thread", "0xabc1").putExtra("terminus", terminus),
        )

        // Firebase hands the message on from its own threads.
        val deadline = System.currentTimeMillis() + 30_000
        var started: Intent? = null
        // Each round idles the looper for 50 ms and pops one started service. A start with any
        // other action is discarded and the loop keeps looking.
        while (started == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            started = shadowOf(app).nextStartedService?.takeIf { it.action == "com.google.firebase.MESSAGING_EVENT" }
        }
        assertNotNull(started)
        // Robolectric records service starts without running them, so the service is built with
        // the captured intent and its start command is called here.
        Robolectric.buildService(TerminusMessagingService::class.java, started).create().startCommand(0, 1)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // This wait shares the same 30-second deadline.
        while (shadowOf(manager).allNotifications.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        // single() fails if there is no notification or more than one, so the push must post
        // exactly one.
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("bob", posted.extras.getString(NotificationCompat.EXTRA_TITLE))
        // For type reply, the body "same here" is shown with a "Replied: " prefix.
        assertEquals("Replied: same here", posted.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        // The order matters: Like comes before Reply.
        assertEquals(listOf("Like", "Reply"), posted.actions.map { it.title.toString() })
    }

    @Test
    fun replyTextReachesTheReceiverBeforeAndroid12() {
        val app = ApplicationProvider.getApplicationContext<TerminusApp>()
        val sdk = Build.VERSION.SDK_INT
        // Build.VERSION_CODES.R is Android 11. The real value is saved above and put back in
        // finally.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.R)
        try {
            val content = NotificationRequest(Channel.Replies, "bob", "same here", null, "reply.1", "0xabc1", true, false, "bob",
                null, null, null, null, Cast("0xabc1"), PushCastReference("0xabc1", 7L, null))
            // The notification is built directly and its Reply action is picked. single fails
            // unless exactly one action has that title.
            val reply = NotificationHelper.buildNotification(app, content, null, null).actions.single { it.title.toString() == "Reply" }
            // What the system does with the text typed into the notification: fills it into the action's intent.
            val typed = Intent()
            // The typed text is put into a blank intent in RemoteInput's results form, as the
            // system does.
            RemoteInput.addResultsToIntent(reply.remoteInputs, typed, Bundle().apply { putCharSequence(NotificationActionReceiver.REPLY_TEXT, "me too") })
            // PendingIntent.send merges the typed intent's extras into the action's own intent
            // before delivering it.
            reply.actionIntent.send(app, 0, typed)
            // The shadow records each broadcast, so the last one is the Reply action's delivery.
            val received = shadowOf(app).broadcastIntents.last()
            assertEquals("me too", RemoteInput.getResultsFromIntent(received)?.getCharSequence(NotificationActionReceiver.REPLY_TEXT)?.toString())
        } finally {
            // The real SDK_INT is restored even when an assertion fails, so later tests in the
            // same process see it.
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }
}
