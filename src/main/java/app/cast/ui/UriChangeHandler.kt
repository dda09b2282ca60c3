/*
 * Loads a link preview once per target URI and marks the URI resolved only after storing the
 * preview; a null resolver leaves both states untouched.
 */
package app.cast.ui

import androidx.compose.runtime.MutableState
import app.media2.LinkPreview
import app.media2.LinkPreviewCache
import java.net.URI

private suspend fun uriChangeHandler(
    targetUri: URI, linkPreviewResolver: LinkPreviewCache?,
    uriResolved: MutableState<URI?>, linkPreview: MutableState<LinkPreview?>
) {
    if (uriResolved.value != targetUri) {
        if (linkPreviewResolver == null) return

        val p = linkPreviewResolver.getPreview(targetUri)
        
        linkPreview.value = p

        uriResolved.value = targetUri
    }
}
