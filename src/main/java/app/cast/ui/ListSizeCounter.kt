package app.cast.ui

import androidx.compose.runtime.MutableState
import app.channels.HubClient
import app.sync2.Cast
import kotlinx.coroutines.CancellationException

/**
 * Counts the entries that [HubClient.getQuotes] returns for the hash of [cast].
 */
class ListSizeCounter(
    private val holder: MutableState<Int>,
    private val hubState: MutableState<HubClient>,
    private val cast: Cast
) {

    /**
     * Stores the count in [holder]; failures other than cancellation count as zero.
     */
    suspend fun run() {
        val count = try {
            val hub = hubState.value
            hub.getQuotes(cast.hash).size
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed fetch shows as zero, indistinguishable from an empty feed.
            0
        }
        holder.value = count
    }
}
