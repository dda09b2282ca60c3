package app.media2

import android.content.Context
import app.channels.HubClient
import app.sync2.Page

suspend fun resultMapper(source: String, hub: HubClient, context: Context, transform: suspend (String) -> Page): Page {
    val page = transform(source)
    // Media prefetch finishes before the page is returned to the caller.
    Article.prefetchMedia(items = page.items, hub = hub, context = context)
    return page
}
