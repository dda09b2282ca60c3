package app.sync2

import app.channels.HubClient
import app.channels.SubmitAccepted
import kotlin.Result
import kotlin.coroutines.cancellation.CancellationException

/** A signed reaction message waiting to go to the hub. */
class ReactionUpload(val message: ByteArray)

/**
 * Submits [items] to the hub in one bulk request. The result holds how many the hub accepted, or
 * the failure of the request itself.
 */
internal suspend fun HubClient.uploadBatch(items: List<ReactionUpload>): Result<Int> = try {
    val outcome = submitMessages(ArrayList(items.map { it.message }))
    Result.success(outcome.values.count { it === SubmitAccepted })
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Result.failure(e)
}
