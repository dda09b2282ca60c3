package app.media2

import app.channels.HubClient
import app.sync2.HashCache
import app.cast.ui.TextLinkifier
import app.state.CastSelection
import kotlinx.coroutines.CancellationException

object SelectionSyncJob {
    suspend fun run(syncer: HubClient, selection: CastSelection) {
        val casts = try {
            syncer.fetchCasts(selection.hashes.toList())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }

        for (cast in casts) {
            HashCache.store(cast)
        }

        TextLinkifier.prefetchLinks(casts)

        // Hashes still absent after storing the fetched casts are marked checked.
        val missing = selection.hashes.filter { HashCache.getEntry(it) == null }
        HashCache.markChecked(missing)
    }
}
