/*
 * Signs the app's own session in on the hub and posts a cast. Each test then broadcasts a
 * notification action to NotificationActionReceiver with that cast's hash and author, and polls
 * the hub's store for up to 45 seconds, idling the main looper and sleeping between reads.
 * signedInCast must run first in each test, because it points the session at the hub and creates
 * the account the receiver acts as.
 */
package com.gartedor.client.notifications

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.core.app.RemoteInput
import androidx.test.core.app.ApplicationProvider
import app.testing.HubTest
import com.gartedor.client.TerminusApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uniffi.gartedor_core.Gartedor_coreKt
import java.util.concurrent.TimeUnit

/**
 * The Like action of a push notification goes through the receiver the manifest declares to the
 * push manager, which likes the cast from the signed-in account of the app's session on the hub; its
 * Reply action sends the text typed into the notification as a reply to the cast through the outbox.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationActionTest : HubTest() {
    /** Signs the app's session in on the hub stand-in and posts [text] from it; its hash. */
    private fun signedInCast(app: TerminusApp, text: String): String {
        val session = app.getAppModel()
        session.keyValueStore.putString("customNodeURL", hub.baseUrl)
        // The reset follows the URL write so that the session is rebuilt against the hub's
        // address.
        session.reset()
        // The fid is registered with the custody address derived from PHRASE before the account is
        // created, so the hub knows which key signs for FID.
        hub.store.registerFid(FID, Gartedor_coreKt.custodyKeyFromPhrase(PHRASE).address, "tester")
        return runBlocking {
            session.sessionManager.createAccount(PHRASE, false) {}
            // The cast is posted as FID, and its hash is returned for the action extras.
            session.sessionManager.publishCast(text, emptyList(), null, null, FID)
        }
    }

    @Test
    fun likeActionLikesTheCastOnTheHub() {
        val app = ApplicationProvider.getApplicationContext<TerminusApp>()
        val hash = signedInCast(app, "a cast to like")

        // The intent names the receiver class, so only NotificationActionReceiver gets ACTION_LIKE
        // with the cast's hash and its author FID.
        app.sendBroadcast(
            Intent(app, NotificationActionReceiver::class.java).setAction(NotificationActionReceiver.ACTION_LIKE)
                .putExtra(NotificationActionReceiver.EXTRA_HASH, hash)
                .putExtra(NotificationActionReceiver.EXTRA_AUTHOR, FID),
        )
        val deadline = System.currentTimeMillis() + 45_000
        // No reactions are seeded, so any active reaction in the store is the one from this like.
        while (hub.store.reactions.values.none { it.active } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("reactions on the hub: ${hub.store.reactions.keys}", hub.store.reactions.values.any { it.active })
    }

    @Test
    fun replyActionRepliesOnTheHub() {
        val app = ApplicationProvider.getApplicationContext<TerminusApp>()
        // The permission is granted because this test waits for a posted "Reply sent" notice.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val hash = signedInCast(app, "a cast to answer")

        val intent = Intent(app, NotificationActionReceiver::class.java).setAction(NotificationActionReceiver.ACTION_REPLY)
            .putExtra(NotificationActionReceiver.EXTRA_HASH, hash)
            .putExtra(NotificationActionReceiver.EXTRA_AUTHOR, FID)
        val typed = Bundle().apply { putCharSequence(NotificationActionReceiver.REPLY_TEXT, "a reply from the shade") }
        // RemoteInput fills the typed text into the intent's results bundle under REPLY_TEXT, as
        // the system does for an inline reply.
        RemoteInput.addResultsToIntent(arrayOf(RemoteInput.Builder(NotificationActionReceiver.REPLY_TEXT).build()), intent, typed)
        app.sendBroadcast(intent)
        // The parent key is lower-case with one "0x" prefix. For example, "AB12" and "0xAB12" both
        // become "0xab12".
        val parent = "0x" + hash.lowercase().removePrefix("0x")
        val deadline = System.currentTimeMillis() + 45_000
        while (hub.store.replies(parent).isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("casts on the hub: ${hub.store.casts.keys}", hub.store.replies(parent).isNotEmpty())
        // Once the reply is on the hub, a notice says so.
        val notifications = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        fun titles() = notifications.allNotifications.map { it.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString() }
        // This loop shares the deadline of the loop above, so both waits together stay within 45
        // seconds.
        while ("Reply sent" !in titles() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("notifications: ${titles()}", "Reply sent" in titles())
    }

    private companion object {
        /**
         * FID and PHRASE are used together: the hub registers FID to PHRASE's custody address, and
         * the session signs with PHRASE.
         */
        const val FID = 4243L
        const val PHRASE = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
    }
}
