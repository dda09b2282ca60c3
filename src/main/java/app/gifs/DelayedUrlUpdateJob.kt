package app.gifs

import kotlinx.coroutines.delay
import java.net.URI

/**
 * Sets [draft]'s pending URI to [u] after a 600 ms delay; a null URI is applied at once.
 */
internal suspend fun delayedUrlUpdate(u: URI?, draft: ComposeState) {
    // Clearing is immediate; if this job is cancelled during the delay, the new URI is never
    // applied.
    if (u == null) { draft.pendingUri.value = null; return }
    delay(600)
    draft.pendingUri.value = u
}
