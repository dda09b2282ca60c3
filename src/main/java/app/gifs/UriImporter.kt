/*
 * Reads the bytes of as many uris as the store's remainingSlots allows, on the IO dispatcher, and
 * adds each non-null result under the given generation.
 */
package app.gifs

import android.net.Uri
import java.util.UUID

class UriImporter(val uris: List<Uri>,val composeStore: ComposeStore, val gen: UUID) {
    suspend fun invokeSuspend() {
        for (uri in uris.take(composeStore.remainingSlots(uris.size, gen))) {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { composeStore.readUriBytes(uri) as ByteArray? }?.let { composeStore.addImage(it, gen) }
        }
    }
}
