package app.sync2

import java.util.UUID

/**
 * Shows the upload of one attachment as the post's Sending phase: [done] bytes of the post were
 * sent before this attachment of [size] bytes, out of [total]. Called with the fraction sent.
 */
class UploadProgress(
    private val store: SubmissionManager,
    private val postId: UUID,
    private val step: Uploading,
    private val done: Long,
    private val size: Long,
    private val total: Double,
) : (Double) -> Unit {
    override fun invoke(fraction: Double) {
        val progress = Sending(step, (done + fraction * size) / total)
        store.updateJob(postId) { CastEntryMapper(progress, store).invoke(it) as PhasedPost }
    }
}
