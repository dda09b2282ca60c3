package app.feed2

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import java.util.HashMap
import kotlin.time.Duration.Companion.milliseconds

// Coalesced batched fetch: waits 30ms so a burst of pending lookups is
// fetched together, in chunks of 100.
class CacheRefresher(private val owner: AccountSession) {
    suspend fun execute() {
        delay(30.milliseconds)
        // Delegated properties read and write the session's fields directly.
        val pendingFetches by owner::pendingFetches
        var fetchJob by owner::userBatchJob
        // Copy before clearing: requests added after this point go to the next batch.
        val batch = HashMap(pendingFetches)
        pendingFetches.clear()
        // Cleared so the next lookup schedules a fresh flush.
        fetchJob = null
        val api = owner.api
        coroutineScope {
            MapBatcher(batch, api).execute(this)
        }
    }
}
