/*
 * Turns the request into file bytes on the Default dispatcher, then removes the item from the
 * queued ids and replaces it with a compacted copy.
 */
package app.gifs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveAndNotifyTask(
    private val owner: ComposeStore,
    private val item: PickedMedia,
    private val request: ByteGifSource,
) {
    suspend fun run() {
        val bytes = withContext(Dispatchers.Default) { request.toFileBytes() }
        owner.queuedIds.remove(item.id)
        owner.replaceItem(item.id) { it.compact(bytes) }
    }
}
