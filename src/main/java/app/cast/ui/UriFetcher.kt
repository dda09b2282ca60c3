package app.cast.ui

import androidx.compose.runtime.MutableState
import app.media2.ManifestCache
import app.media2.ManifestResult
import java.net.URI

/**
 * Fetches the result for [uri] from [remoteSource], if there is one.
 */
class UriFetcher(
    private val remoteSource: ManifestCache?,
    private val uri: URI,
    private val resultState: MutableState<ManifestResult?>
) {

    /**
     * Stores a non-null fetched result in [resultState] if it differs from the current value.
     */
    suspend fun run() {
        // With no source, or a null fetch result, the existing state is kept unchanged rather than
        // cleared.
        val source = remoteSource ?: return
        val result = source.fetch(uri) ?: return
        // Skipping an equal value avoids a state write, and with it a recomposition for readers of
        // resultState.
        if (result != resultState.value) {
            resultState.value = result
        }
    }
}
