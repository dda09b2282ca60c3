// Adapter: the page source app/ui/screens' list load (SyncListCoroutine.kt) builds by this name, as the
// app's screens build a list's pages: MediaSyncKt's page worker (createWorker, over the hub and
// the app's context) over a loader of cast pages, as a list's page source (app/feed3's ResultHandler).
package paging

import android.content.Context
import app.channels.HubClient
import app.feed3.ResultHandler
import app.media2.createWorker
import app.sync2.Cast
import app.sync2.CastPage
import app.sync2.Handler2
import app.sync2.Page

object PagingSources {
    /** The pages [loader] gives, each handed on once its media has been prefetched. */
    fun create(hub: HubClient, context: Context, loader: suspend (String?) -> CastPage): Handler2 =
        ResultHandler(createWorker(hub, context) { cursor ->
            val page = loader(cursor)
            @Suppress("UNCHECKED_CAST")
            Page(page.cursor, page.casts as List<Cast>)
        }, 0)
}
