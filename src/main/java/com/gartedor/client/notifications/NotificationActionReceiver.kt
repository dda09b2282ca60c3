package com.gartedor.client.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.RemoteInput
import app.push.NotificationHelper
import app.push.PushCastReference
import app.push.PushManager
import kotlinx.coroutines.launch

/**
 * The Like and Reply actions of a push about a cast (see NotificationHelper): likes the cast, or
 * replies to it with the text typed into the notification, from the account the push was for.
 * The push's notification is cleared once the action has run; the push manager posts a notice
 * when it fails, and when a reply was sent.
 */
class NotificationActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val hash = intent.getStringExtra(EXTRA_HASH) ?: return
        val cast = PushCastReference(hash, intent.getLongExtra(EXTRA_AUTHOR, 0L), intent.getStringExtra(EXTRA_TO)?.toULongOrNull())
        val text = RemoteInput.getResultsFromIntent(intent)?.getCharSequence(REPLY_TEXT)?.toString()
        val tag = intent.getStringExtra(EXTRA_TAG)
        val manager = PushManager.getInstance()
        val pending = goAsync()
        manager.scope.launch {
            try {
                when (intent.action) {
                    ACTION_LIKE -> manager.like(cast)
                    ACTION_REPLY -> if (text != null) manager.reply(cast, text)
                }
            } finally {
                if (tag != null) NotificationManagerCompat.from(context).cancel(tag, NotificationHelper.NOTIFICATION_ID)
                pending.finish()
            }
        }
    }

    companion object {
        const val ACTION_LIKE = "com.gartedor.client.push.LIKE"
        const val ACTION_REPLY = "com.gartedor.client.push.REPLY"
        const val EXTRA_HASH = "terminus.push.hash"
        const val EXTRA_AUTHOR = "terminus.push.author"
        const val EXTRA_TO = "terminus.push.to"
        const val EXTRA_TAG = "terminus.push.tag"

        /** The RemoteInput key of the reply's text. */
        const val REPLY_TEXT = "terminus.reply"
    }
}
