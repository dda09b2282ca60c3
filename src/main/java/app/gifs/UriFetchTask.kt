package app.gifs

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriFetchTask(
    private val onResult: (CachedImage) -> Unit,
    private val context: Context,
    private val uri: Uri,
) {
    suspend fun run() {
        // onResult runs only when decoding yields a bitmap; a null decode reports nothing.
        withContext(Dispatchers.IO) { context.decodeBitmapFromUri(uri) }?.let(onResult)
    }
}
