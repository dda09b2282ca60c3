package app.cleanup

import androidx.compose.runtime.MutableState
import app.feed2.AccountSession
import app.sync2.FollowCountFixer
import app.sync2.NowSupplier
import app.sync2.SendResult
import java.util.concurrent.CancellationException

suspend fun pollCoroutine(
    savedSession: AccountSession,
    settleDelay: Long,
    onSuccess: (Int) -> Unit,
    result: MutableState<SendResult?>,
    error: MutableState<String?>,
    sending: MutableState<Boolean>
) {
    try {
        val sendResult = FollowCountFixer.fixFollowCount(
            savedSession.sessionManager,
            savedSession.api,
            settleDelay,
            FollowCountFixer.backoffDelays,
            java.time.Instant::now
        )
        result.value = sendResult
        // Success is reported only when every node received the send; a partial result is still
        // stored in result.
        if (sendResult.nodeCount == sendResult.sent) {
            onSuccess(sendResult.sent)
        }
    } catch (e: CancellationException) {
        // Cancellation propagates so the caller's scope stops, while finally still clears the
        // sending flag.
        throw e
    } catch (e: Exception) {
        error.value = e.message ?: e.toString()
    } finally {
        // Runs on every exit path, including cancellation, so the send control never stays locked.
        sending.value = false
    }
}

/** The follow-count send as the block the Java share card launches. */
class PollCoroutine(
    private val savedSession: AccountSession,
    private val settleDelay: Long,
    private val onSuccess: (Int) -> Unit,
    private val result: MutableState<SendResult?>,
    private val error: MutableState<String?>,
    private val sending: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        pollCoroutine(savedSession, settleDelay, onSuccess, result, error, sending)
}
