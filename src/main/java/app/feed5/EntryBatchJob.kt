/*
 * Runs two branches at once and waits for both. One syncs the batch's own entries. The other
 * prefetches them, looks up their cached parents, then syncs those parents throttled to 300 ms
 * while preloading their media when config allows.
 */
package app.feed5

import app.feed2.AccountSession
import app.channels.HubClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import model.EntryBatch
import model.EntryCache
import model.MediaPreloader
import sync.syncAll
import sync.syncThrottled
import kotlin.time.Duration.Companion.milliseconds

/** Syncs a batch of entries and, in parallel, the entries they refer to. */
suspend fun CoroutineScope.entryBatchJob(
    batch: EntryBatch,
    hub: HubClient,
    session: AccountSession,
    config: FeedConfig,
) = awaitAll(
    async {
        EntryCache.prefetch(batch.items, hub)
        // Runs after prefetch; entries with no parentId, or whose parent is not found in the
        // cache, are dropped.
        val parents = batch.items.mapNotNull { entry -> entry.parentId?.let { EntryCache.find(it) } }
        // This scope does not finish until the preload child completes.
        coroutineScope {
            val preload = async {
                if (config.preload) {
                    MediaPreloader.preload(parents, hub)
                }
            }
            syncThrottled(parents, hub, session.store, 300.milliseconds)
            preload.await()
        }
    },
    async { syncAll(batch.items, hub, session.store) },
)
