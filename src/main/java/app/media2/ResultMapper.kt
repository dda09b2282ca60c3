/*
 * Wraps a page transform so that loadAllWithTimeout is awaited over the items of each produced
 * page before that page is returned. ResultMapper is the suspend-function object form of this that
 * createWorker builds.
 */
package app.media2

import android.content.Context
import app.channels.HubClient
import app.sync2.Cast
import app.sync2.Page
import kotlin.coroutines.Continuation

suspend fun resultMapper(source: String, hub: HubClient, context: Context, transform: suspend (String) -> Page<Cast>): Page<Cast> {
    val page = transform(source)
    // The page reaches the caller only after this call returns.
    loadAllWithTimeout(page.items, hub, context)
    return page
}

/** The page worker [MediaSyncKt.createWorker] builds: [resultMapper] over [transform]. */
class ResultMapper(
    private val transform: suspend (String) -> Page<Cast>,
    private val hub: HubClient,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (String) -> Page<Cast> {
    override suspend fun invoke(source: String): Page<Cast> = resultMapper(source, hub, context, transform)
}
