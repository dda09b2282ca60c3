package app.gifs

import androidx.compose.material3.SheetState as m2_2

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class CacheFlusher(val cachedImageStore: m2_2, val onImagePicked: () -> Unit) {
    suspend fun invokeSuspend() {
        // Flushes the store before notifying the callback.
        cachedImageStore.hide()
        onImagePicked()
    }
}
