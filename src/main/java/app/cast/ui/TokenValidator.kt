/*
 * Resolves the cast for a hash token into castState, using a cached cast first and keeping any
 * value already set. A token that HashCache reports fresh, or a failed fetch, sets notFound
 * instead.
 */
package app.cast.ui

import androidx.compose.runtime.MutableState
import app.channels.HubClient
import app.sync2.Cast
import app.sync2.HashCache

private suspend fun tokenValidator(token: String, cached: Cast?, castState: MutableState<Cast?>, notFound: MutableState<Boolean>, fetcher: MutableState<HubClient>) {

    if (cached != null) {
        castState.value = cached
        return
    }
    if (castState.value != null) return
    if (HashCache.isFresh(token)) {
        notFound.value = true
        return
    }
    try {
        val fetched = fetcher.value.getCastByHash(token)
        HashCache.store(fetched)
        castState.value = fetched
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        notFound.value = true
        HashCache.markChecked(listOf(token))
    }
}
