/*
 * Coroutine job that fetches, through HubClient.getCastsBulk, the casts for every hash in a
 * MediaSources selection. It stores each one in HashCache and passes them all to
 * TextLinkifier.prefetchLinks. It then marks the hashes that still have no HashCache entry as
 * checked.
 */
package app.media2

import app.channels.HubClient
import app.sync2.HashCache
import app.cast.ui.TextLinkifier
import app.feed.latest.MediaSources
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SelectionSyncJob(
    private val syncer: HubClient,
    private val selection: MediaSources,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val casts = try {
            syncer.getCastsBulk(selection.hashes.toList())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }

        for (cast in casts) {
            HashCache.store(cast)
        }

        TextLinkifier.prefetchLinks(casts)

        val missing = selection.hashes.filter { HashCache.getEntry(it) == null }
        HashCache.markChecked(missing)
    }
}
