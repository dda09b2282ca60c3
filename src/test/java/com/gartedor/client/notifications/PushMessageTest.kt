package com.gartedor.client.notifications

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import app.push.PushManager
import app.sync2.ServiceHolder
import com.gartedor.client.TerminusApp
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * P1: a push handed to the app's messaging service (the one the manifest declares) is handled by
 * handleMessage and shows as a notification: a reply from another account, with the Like and Reply
 * actions a conversation push gets.
 */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    @Test
    fun replyPushShowsWithLikeAndReply() {
        val app = ApplicationProvider.getApplicationContext<TerminusApp>()
        // Push is on: the setting the push manager reads when the app makes it.
        ServiceHolder.instance.putString("push.enabled.v1", "1")
        PushManager.defaults.init(app, app.getAppModel().keychain)
        val terminus = """{"route":"cast","type":"reply","hash":"0xabc1","author":7,"sender":"bob"}"""
        val message = RemoteMessage.Builder("push@example").setData(
            mapOf("title" to "Bob", "body" to "same here", "category" to "conversation", "thread" to "0xabc1", "terminus" to terminus),
        ).build()

        Robolectric.buildService(TerminusMessagingService::class.java).create().get().onMessageReceived(message)

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("bob", posted.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Replied: same here", posted.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        assertEquals(listOf("Like", "Reply"), posted.actions.map { it.title.toString() })
    }
}
