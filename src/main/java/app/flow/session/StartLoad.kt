package app.flow.session

import app.sync2.HashCache
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the cast at [castHash]. A cached entry is shown right away while the
 * fresh copy is fetched; results are only applied while [index] is still the
 * latest request.
 */
internal suspend fun DraftUiHolder.startLoad(index: Int) {
    coroutineScope {
        val currentHash = loadedHash
        val targetHash = castHash
        var shouldLoad = false
        if (currentHash != targetHash) {
            val state = loadState.value
            // Skips the fetch when the target cast is already shown with list items.
            if (state !is LoadSuccess ||
                state.cast.hash != targetHash ||
                listItems.value.isEmpty()
            ) {
                shouldLoad = true
            }
        }

        var prefetchJob: Job? = null

        // The cache is only consulted while still in the loading state, so existing content is not
        // replaced by a cached copy.
        if (shouldLoad && loadState.value is LoadingState) {
            val entry = HashCache.getEntry(targetHash)
            if (entry != null) {
                loadState.value = LoadSuccess(entry)
                isLoading.value = true
                prefetchJob = launch {
                    // The short delay lets the cached cast render before the follow-up job starts.
                    delay(50)
                    createJob(entry.parentHash, index, true)
                }
            }
        }

        try {
            val cast = session.getApi().getConversation(targetHash)
            // A newer request has started; drop this result.
            if (!requestCounter.isLatest(index)) {
                return@coroutineScope
            }
            loadState.value = LoadSuccess(cast)
            isLoading.value = false
            val job = prefetchJob
            if (job != null) {
                // When the cached entry already started the follow-up job, wait for it instead of
                // starting a second one.
                job.join()
            } else {
                createJob(cast.parentHash, index, shouldLoad)
            }
            if (requestCounter.isLatest(index) && isActive) {
                // The stored hash is only updated when this request is still the latest and not
                // cancelled; a stale request otherwise triggers another load.
                loadedHash = castHash
            }
        } catch (cause: CancellationException) {
            // The prefetch job is cancelled before the cancellation is rethrown.
            prefetchJob?.cancel()
            throw cause
        } catch (cause: Exception) {
            if (requestCounter.isLatest(index)) {
                // Keep a cached or earlier result on screen; its follow-up job goes on.
                if (loadState.value !is LoadSuccess) {
                    prefetchJob?.cancel()
                    listItems.value = emptyList()
                    loadState.value = LoadError(cause.message ?: cause.toString())
                }
            }
        } finally {
            // Only the latest request clears the loading flag, so an older one cannot hide a newer
            // one's progress.
            if (requestCounter.isLatest(index)) {
                isLoading.value = false
            }
        }
    }
}
