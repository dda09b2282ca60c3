/*
 * Runs a post cleanup in two phases and publishes progress through CleanupViewModel states.
 * fetchPages, run with concurrency 50, feeds the preparing progress and the preview. pruneExpired
 * then deletes the posts and reports through pendingDeletion. The deleted hashes are dropped from
 * the PostRepository, and the outcome is stored in errorMessage.
 */
package app.cleanup

import app.feed2.AccountSession
import app.sync2.CleanupPost
import app.sync2.PostRepository
import app.sync2.Outcome2
import app.sync2.SinceReading
import app.sync2.ExpiryPruner
import kotlinx.coroutines.delay
import java.time.Instant
import java.util.concurrent.CancellationException

/** Fetches the pages for [items], deletes them, then removes the deleted ones from
 *  [settings]. */
internal suspend fun runSync(items: List<CleanupPost>, repository: AccountSession,
                          uiState: CleanupViewModel, settings: PostRepository) {
    try {
        val visibleHashes = items.map { it.id }
        val fetchOutcome = PostRepository.fetchPages(visibleHashes,
            repository.sessionManager,
            repository.getApi(),
            concurrency = 50,
            onProgress = { p -> uiState.preparingProgress.value = p },
            onResult = { r -> uiState.pendingPreview.value = r })

        uiState.pendingPreview.value = null
        // Shows a deletion state stamped with the start time until pruneExpired reports its own
        // results.
        uiState.pendingDeletion.value = SinceReading(Instant.now())
        val deleteOutcome = PostRepository.pruneExpired(fetchOutcome,
            settings.fid,
            repository.getApi(),
            ExpiryPruner.deleteFilter,
            ExpiryPruner.deleteHandler,
            onResult = { r -> uiState.pendingDeletion.value = r })

        // Keeps the last deletion state visible for half a second before clearing it.
        delay(500L)
        uiState.pendingDeletion.value = null

        settings.removeByHashes(deleteOutcome.deleted)
        uiState.errorMessage.value = deleteOutcome
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        uiState.pendingPreview.value = null
        uiState.pendingDeletion.value = null
        // On any failure other than cancellation, every item id goes into the Outcome2's second
        // list, with the other lists empty and the flag false.
        uiState.errorMessage.value = Outcome2(emptyList<String>(), items.map { it.id }, emptyList<String>(), false, emptyList<String>())
    }
}
