package app.gifs

import android.net.Uri
import java.util.UUID

class UriImporter(val uris: List<Uri>,val composeStore: ComposeStore, val gen: UUID) {
    suspend fun invokeSuspend() {
        // Only as many URIs as remainingSlots allows are imported, in list order; unreadable ones
        // are skipped.
        for (uri in uris.take(composeStore.remainingSlots(uris.size, gen))) {
            (P6.D_2.H(W6.d_2.m, { composeStore.readUriBytes(uri) }) as ByteArray?)?.let { composeStore.addImage(it, gen) }
        }
    }
}
