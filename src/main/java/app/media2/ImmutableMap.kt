package app.media2

import app.cast.ui.TextLinkifier
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The first job [MediaSyncKt.loadAll] launches for a list: splits the texts of its casts into
 * links, mentions and channels ahead of showing them, filling [TextLinkifier]'s cache.
 */
class ImmutableMap(
    private val items: List<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TextLinkifier.prefetchLinks(items.filterIsInstance<app.sync2.Cast>())
    }
}
