/*
 * Forwards cast hashes to the constructor's client and reply keys to the client passed into
 * invoke.
 */
package app.sync2

import app.channels.HubClient

class ItemBatchLoader(private val repository: HubClient) : FeedItemLoader {
    override suspend fun loadCasts(hashes: List<String>): List<Cast> = repository.getCastsBulk(hashes)

    suspend operator fun invoke(keys: List<Key>, userStore: HubClient): Map<Key, List<MessageResponse>>? {
        return userStore.repliesByCast(keys)
    }
}
