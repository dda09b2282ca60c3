package app.cast.ui

import app.media2.LinkPreview
import app.media2.LinkPreviewCache
import androidx.compose.runtime.MutableState
import java.net.URI

/**
 * Loads a link preview for [uri] into the state, unless the state already
 * holds one. Without a loader the state is set to null.
 */
class LoadStateJob(private val loader: LinkPreviewCache?,
                   private val uri: URI) {
    suspend fun run(stateHolder: MutableState<LinkPreview?>) {
        val v = stateHolder.value
        // A preview already loaded is kept, so repeated runs do not reload it.
        if (v != null) return
        // With a null loader this writes null rather than leaving the state untouched.
        stateHolder.value = loader?.getPreview(uri)
    }
}
