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
    /**
     * The form the Java callers build it by: each set bit of [mask] (bit 3 for [castIn] up to
     * bit 9 for [error]) takes that parameter's default instead of the value given.
     */
    constructor(
        fid: Long, replyTo: FeedSource, text: String, castIn: Channel?, attachments: List<Attachment>?,
        link: URI?, embed: URI?, children: List<PostDraft>?, nextId: UUID?, error: ErrorInfo?, mask: Int,
    ) : this(
        fid, replyTo, text,
        if (mask and 8 != 0) null else castIn,
        if (mask and 16 != 0) emptyList() else attachments ?: emptyList(),
        if (mask and 32 != 0) null else link,
        if (mask and 64 != 0) null else embed,
        if (mask and 128 != 0) emptyList() else children ?: emptyList(),
        if (mask and 256 != 0) null else nextId,
        if (mask and 512 != 0) null else error,
    )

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
