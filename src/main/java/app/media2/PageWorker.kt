package app.media2

import android.content.Context
import app.channels.HubClient
import app.sync2.Cast
import app.sync2.Page
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Prefetches the media of [items] (images, link previews, quoted casts) for the list about to
 * show them, waiting at most 800 ms for it ([MediaSyncKt.loadAllWithTimeout]).
 */
suspend fun loadAllWithTimeout(items: List<*>, api: HubClient, context: Context) {
    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        MediaSyncKt.loadAllWithTimeout(items, api, context, cont)
    }
}

/**
 * The page worker of a list: the page [fetch] returns for a cursor (null for the first), handed
 * on once its media has been prefetched.
 */
fun createWorker(
    api: HubClient,
    context: Context,
    fetch: suspend (String?) -> Page<Cast>,
): suspend (String?) -> Page<Cast> = { cursor ->
    val page = fetch(cursor)
    loadAllWithTimeout(page.items, api, context)
    page
}
