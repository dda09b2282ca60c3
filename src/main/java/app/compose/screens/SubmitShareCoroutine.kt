package app.compose.screens

import app.sync2.Failed
import app.sync2.Sent
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * Follows the queued share [postId] until it is sent or fails: a sent post shows Posted and closes
 * the share after a moment; a failed one shows the reason and lets the user post again.
 */
class SubmitShareCoroutine(
    private val viewModel: ShareViewModel,
    private val postId: UUID,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val jobs = viewModel.session.submissions.jobsFlow
        // A sent post leaves the queue right after it is marked sent, so a missing job counts as sent.
        val job = jobs.first { list -> list.none { it.id == postId } || list.any { it.id == postId && (it.phase is Sent || it.phase is Failed) } }
            .firstOrNull { it.id == postId }
        val phase = job?.phase
        if (phase is Failed) {
            viewModel.setStatus(Failure(phase.message))
            return
        }
        viewModel.setStatus(Posted.INSTANCE)
        delay(POSTED_PAUSE_MS)
        viewModel.onDismiss(true)
    }

    private companion object {
        const val POSTED_PAUSE_MS = 1_200L
    }
}
