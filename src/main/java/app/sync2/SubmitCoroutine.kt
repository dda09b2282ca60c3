/*
 * Loads a cast by running LoadCastCoroutine inside coroutineScope, so run returns only after its
 * child coroutines finish.
 */
package app.sync2

import app.channels.HubClient
import kotlinx.coroutines.coroutineScope

class SubmitCoroutine(
    private val repository: HubClient,
) {
    suspend fun run(lookupRequest: LoadConfig): Any? {
        val cast = lookupRequest.cast
        return coroutineScope {
            LoadCastCoroutine(cast, lookupRequest, repository).run(this)
        }
    }
}
