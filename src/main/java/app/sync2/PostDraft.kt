package app.sync2

import app.feed2.FeedSource
import java.net.URI
import java.util.UUID

/**
 * A post on its way to the hub: what the user wrote, what it answers ([replyTo]), the channel it
 * is cast in, its media, a link and a GIF, the thread parts that follow it ([children]), the id of
 * its saved draft ([nextId]) and what is known of its last publish ([error]).
 */
data class PostDraft(
    @JvmField val fid: Long,
    @JvmField val replyTo: FeedSource,
    @JvmField val text: String,
    @JvmField val castIn: Channel? = null,
    @JvmField val attachments: List<Attachment> = emptyList(),
    @JvmField val link: URI? = null,
    @JvmField val embed: URI? = null,
    @JvmField val children: List<PostDraft> = emptyList(),
    @JvmField val nextId: UUID? = null,
    @JvmField val error: ErrorInfo? = null,
) {
    /** Photos (and GIFs) and videos that still have to be uploaded. */
    fun pendingKeys(): Uploading {
        val pending = attachments.filter { it.uploaded == null }
        val videos = pending.count { it.media is FileSource }
        return Uploading(pending.size - videos, videos)
    }

    /** A post starts by uploading its media, or, with nothing to upload, by preparing the cast. */
    val initialPhase: Sentinel
        get() {
            val pending = pendingKeys()
            return Sending(if (pending.photos + pending.videos > 0) pending else Preparing, 0.0)
        }

    /** Whether this post is still what [saved] holds: same account, text, attachment count and GIF. */
    fun matches(saved: Draft): Boolean =
        saved.fid == fid && saved.text == text && saved.gif == embed &&
            saved.photoFiles.size + (saved.videoFiles?.size ?: 0) == attachments.size
}
