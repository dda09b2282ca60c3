package app.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.app.RemoteInput
import androidx.core.graphics.drawable.IconCompat
import app.codec.TerminusCodec
import com.gartedor.client.R
import com.gartedor.client.notifications.NotificationActionReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Posts the app's notifications: one channel per [Channel], the sender's avatar and the push's
 * picture fetched first, a tap that opens the push's destination in MainActivity, and Like and
 * Reply actions on pushes about a cast.
 */
object NotificationHelper {
    /** The client the pictures are fetched with; short timeouts so a slow host doesn't hold a push. */
    @JvmField
    val cache: Lazy<OkHttpClient> = lazy {
        OkHttpClient.Builder().callTimeout(10, TimeUnit.SECONDS).build()
    }

    private const val MAIN_ACTIVITY = "com.gartedor.client.MainActivity"

    /** The notification id; notifications differ by tag. */
    const val NOTIFICATION_ID = 1

    private fun channelName(channel: Channel): Int = when (channel) {
        Channel.Replies -> R.string.st_kind_replies
        Channel.Mentions -> R.string.st_kind_mentions
        Channel.Likes -> R.string.st_kind_likes
        Channel.Recasts -> R.string.st_kind_recasts
        Channel.Follows -> R.string.st_kind_follows
        Channel.Activity -> R.string.tab_activity
        Channel.Outbox -> R.string.feeds_scope_posts
    }

    /** Creates (or renames) the notification channels; creating an existing channel is harmless. */
    @JvmStatic
    fun createChannels(context: Context) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        for (channel in Channel.entries) {
            // The app's own notices are quieter than pushes from other people.
            val importance = if (channel == Channel.Outbox) NotificationManager.IMPORTANCE_LOW else NotificationManager.IMPORTANCE_DEFAULT
            manager.createNotificationChannel(NotificationChannel(channel.id, context.getString(channelName(channel)), importance))
        }
    }

    /** Fetches the avatar and picture of [content] and posts it under its tag. */
    suspend fun postNotification(context: Context?, content: PushContent?) {
        if (context == null || content == null) return
        val avatar = content.avatarURL?.let { fetch(it, context.resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_width)) }
        val picture = content.imageURL?.let { fetch(it, context.resources.displayMetrics.widthPixels) }
        createChannels(context)
        val notification = buildNotification(context, content, avatar, picture)
        // A revoked permission is not an error for the push that arrived.
        try {
            NotificationManagerCompat.from(context).notify(content.tag, NOTIFICATION_ID, notification)
        } catch (_: SecurityException) {
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun fetch(url: String, width: Int): Bitmap? =
        withContext(Dispatchers.IO, FetchPicture(url, width, null) as suspend CoroutineScope.() -> Bitmap?)

    @JvmStatic
    fun buildNotification(context: Context, content: PushContent, avatar: Bitmap?, picture: Bitmap?): Notification {
        val builder = NotificationCompat.Builder(context, content.channel.id)
            .setSmallIcon(context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.stat_notify_chat)
            .setContentTitle(content.title)
            .setContentText(content.text)
            .setSubText(content.subText)
            .setGroup(content.groupKey)
            .setAutoCancel(true)
            .setOnlyAlertOnce(content.quiet)
            .setSilent(content.quiet)
            .setContentIntent(openIntent(context, content))
        // The account the push was for, so its notifications can be cleared when it signs out.
        content.to?.let { builder.addExtras(android.os.Bundle().apply { putString("terminus.push.to", it.toString()) }) }
        if (avatar != null) builder.setLargeIcon(avatar)
        if (content.isConversation && content.sender != null) {
            val sender = Person.Builder().setName(content.sender).setKey(content.senderFid?.toString())
                .apply { if (avatar != null) setIcon(IconCompat.createWithBitmap(avatar)) }
                .build()
            val me = Person.Builder().setName(context.getString(R.string.app_name)).build()
            builder.setStyle(
                NotificationCompat.MessagingStyle(me)
                    .addMessage(content.text, System.currentTimeMillis(), sender),
            )
        } else if (picture != null) {
            builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(picture))
        } else {
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(content.text))
        }
        content.reference?.let { reference ->
            builder.addAction(
                NotificationCompat.Action.Builder(0, context.getString(R.string.action_like), actionIntent(context, NotificationActionReceiver.ACTION_LIKE, content, reference, false))
                    .build(),
            )
            builder.addAction(
                NotificationCompat.Action.Builder(0, context.getString(R.string.action_reply), actionIntent(context, NotificationActionReceiver.ACTION_REPLY, content, reference, true))
                    .addRemoteInput(RemoteInput.Builder(NotificationActionReceiver.REPLY_TEXT).setLabel(context.getString(R.string.action_reply)).build())
                    .setAllowGeneratedReplies(false)
                    .build(),
            )
        }
        return builder.build()
    }

    /** The tap: MainActivity with the destination in the push-tap extras that PushIntentParser reads. */
    private fun openIntent(context: Context, content: PushContent): PendingIntent {
        val intent = Intent().setClassName(context, MAIN_ACTIVITY)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        for ((key, value) in TerminusCodec.extrasOf(content.destination, content.to)) intent.putExtra(key, value)
        return PendingIntent.getActivity(context, content.tag.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun actionIntent(context: Context, action: String, content: PushContent, reference: PushCastReference, mutable: Boolean): PendingIntent {
        val intent = Intent(context, NotificationActionReceiver::class.java).setAction(action)
            .putExtra(NotificationActionReceiver.EXTRA_HASH, reference.hash)
            .putExtra(NotificationActionReceiver.EXTRA_AUTHOR, reference.authorId)
            .putExtra(NotificationActionReceiver.EXTRA_TAG, content.tag)
        reference.to?.let { intent.putExtra(NotificationActionReceiver.EXTRA_TO, it.toString()) }
        // The reply's text comes back in the intent, which the system may fill in only when mutable.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or
            if (!mutable) PendingIntent.FLAG_IMMUTABLE else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
        return PendingIntent.getBroadcast(context, (action + content.tag).hashCode(), intent, flags)
    }
}

/** What the message handler hands to [NotificationHelper.postNotification], under its own names. */
fun NotificationRequest(
    kind: Channel,
    title: String,
    body: String,
    subtitle: String?,
    tag: String,
    collapseId: String,
    isCast: Boolean,
    quiet: Boolean,
    sender: String?,
    fid: ULong?,
    avatar: String?,
    image: String?,
    to: ULong?,
    path: Destination,
    reply: PushCastReference?,
): PushContent = PushContent(kind, title, body, subtitle, tag, collapseId, isCast, quiet, sender, fid, avatar, image, to, path, reply)
