/*
 * Uploads every attachment of one queued post that has no uploaded URI yet, then publishes the
 * post with the collected URIs, writing progress and the updated draft back through
 * SubmissionManager after each step. A draft that carries an error from an earlier try is checked
 * first, so a post that already went through is not sent twice. While publishing, a PublishScope
 * records each signed message in store.mutexes under the post ID. On failure, that record, the
 * error and a fresh request ID are saved on the draft, and the job is marked Failed.
 */
package app.sync2

import app.account.NodeFailure
import app.account.ProofException
import app.account.PublishScope
import app.channels.HttpStatusException
import app.errors.PostingException
import kotlinx.coroutines.withContext
import java.net.URI
import java.util.UUID

/**
 * Uploads the media of one queued post and then publishes it, recording progress and failures
 * with [SubmissionManager].
 */
class MediaUploadJob(
    private val store: SubmissionManager,
    private val postId: UUID,
) {

    suspend fun run() {
        // A missing job, or a job without a post, ends the run with nothing recorded.
        val job = store.getJob(postId) ?: return
        var draft = job.post ?: return
        var publishedMessage: String? = null

        try {
            // A true answer means the earlier try went through, so the post is finished without
            // resending. False resends it, and null is fatal only when no signed payload was kept.
            draft.error?.let { error ->
                when (store.settings(draft.fid, error.message)) {
                    true -> {
                        store.onSent(postId, draft, error.message)
                        return
                    }
                    false -> Unit
                    null -> if (error.payload == null) {
                        throw PostingException("Couldn't check whether the last try went through. Try again in a moment.", 3)
                    }
                }
            }

            val uploaded = mutableListOf<URI>()
            val pending = draft.pendingKeys()
            store.updateJob(postId) { store.copyJob(it, phase = Sending(pending, 0.0)) }

            // Sums only the attachments whose uploaded is null, which are the bytes still to send.
            // The total is floored at 1 so it is never zero: if all three attachments are already
            // uploaded, it is 1.0.
            val alreadyUploaded = draft.attachments.filter { it.uploaded == null }.sumOf { it.size() }
            val totalBytes = maxOf(1L, alreadyUploaded).toDouble()
            var finished = 0L

            for (i in draft.attachments.indices) {
                val item = draft.attachments[i]
                val held = item.uploaded
                // Attachments uploaded on an earlier try are reused, so URI order stays equal to
                // attachment order.
                if (held != null) {
                    uploaded += held
                    continue
                }

                val progress = UploadProgress(store, postId, pending, finished, item.size(), totalBytes)
                val url = when (val media = item.media) {
                    is FileSource -> store.uploader.uploadVideo(media.clip.file, "video/mp4", progress) as URI
                    is RawDataMedia -> store.uploader.uploadImage(media.data, "image/gif", progress) as URI
                    is ByteMedia -> store.uploader.uploadImage(media.data, "image/jpeg", progress) as URI
                    else -> throw IllegalStateException("Unknown media: $media")
                }
                progress(1.0)

                // The draft is saved after every upload, so a later failure keeps the URIs that
                // finished.
                draft = draft.copy(attachments = draft.attachments.toMutableList().also {
                    it[i] = Attachment(item.media, url)
                })
                store.updateJob(postId) { store.copyJob(it, post = draft) }
                uploaded += url
                finished += item.size()
            }
            store.updateJob(postId) { store.copyJob(it, phase = Sending(Preparing, 0.0)) }

            // The link and embed follow the media URIs.
            draft.link?.let { uploaded += it }
            draft.embed?.let { uploaded += it }

            val targetId = draft.nextId
            // Cleared before publishing, so the catch block only sees messages signed in this run.
            store.mutexes.remove(postId)

            // Each message signed while publishing is kept with its hash, so a failed post can be
            // resent as it is and checked for on the hub.
            val shared = PublishScope { hash, bytes ->
                store.mutexes[postId] = ErrorInfo(bytes, hash)
                targetId?.let { store.store.updateDraftTarget(hash, it) }
            }
            // Fixed copy of the draft handed to the publisher.
            val posted = draft
            publishedMessage = withContext(shared) { CastPoster.send(posted, uploaded, store.client) }

            store.mutexes.remove(postId)
            store.onSent(postId, draft, publishedMessage)
        } catch (error: Throwable) {
            // Takes the last signed message, if any, so handleFailure can keep it for a resend.
            val saved = store.mutexes.remove(postId)
            // "Sign in to do that." (reason 6): the post waits as a draft while the prompt shows.
            if (error is app.account.AccountException && error.message == app.account.AccountException(6).message) {
                store.onSignInRequired()
            }
            draft = handleFailure(draft, error, saved)

            // Each failure builds a new request ID. The draft's error message is pointed at that
            // ID, and the ID is unpinned.
            val nextId = store.buildRequest(draft)
            draft = draft.copy(nextId = nextId)

            store.store.updateDraftTarget(draft.error?.message, nextId)
            store.store.setPinned(nextId, false)
            val failed = draft
            store.updateJob(postId) { store.copyJob(it, failed, Failed(CastPoster.errorMessage(error))) }
        }
    }

    /**
     * Decides what error info the failed draft keeps. A NodeFailure records its bytes and hash. A
     * ProofException stores its payload, unless the same code already has one, in which case the
     * payload is dropped. A 4xx response keeps only the earlier message. Anything else falls back
     * to the message signed in this run, or leaves the draft as it is.
     */
    private fun handleFailure(
        draft: PostDraft,
        error: Throwable,
        previous: ErrorInfo?,
    ): PostDraft = when (error) {
        is NodeFailure -> draft.copy(error = ErrorInfo(error.bytes, error.hash))
        is ProofException -> {
            val known = draft.error?.message == error.code && draft.error?.payload != null
            draft.copy(error = ErrorInfo(if (known) null else error.payload, error.code))
        }
        is HttpStatusException -> if (error.statusCode in 400..499) {
            draft.copy(error = draft.error?.let { ErrorInfo(message = it.message) })
        } else {
            previous?.let { draft.copy(error = it) } ?: draft
        }
        else -> previous?.let { draft.copy(error = it) } ?: draft
    }
}
