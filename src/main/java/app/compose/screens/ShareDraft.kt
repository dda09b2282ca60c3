package app.compose.screens

import java.net.URI
import java.util.UUID

/**
 * What the last tap on Post queued: the post's id in the submission queue and the text, link and
 * attachments it was made from, so an unchanged share retries that post instead of queuing another.
 */
class ShareDraft {
    @JvmField var id: UUID? = null
    @JvmField var text: String? = null
    @JvmField var uri: URI? = null
    @JvmField var attachmentIds: ArrayList<UUID> = ArrayList()
}
