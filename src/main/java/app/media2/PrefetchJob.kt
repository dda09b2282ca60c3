package app.media2

import android.content.Context
import app.channels.HubClient
import app.feed.latest.MediaSources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun <T> prefetchJob(value: T, hub: HubClient, context: Context) {
    // Returns only after every child coroutine the prefetch launches has finished.
    coroutineScope {
        mediaPrefetchJob(value = value, hub = hub, context = context)
    }
}

/** The prefetch as [MediaSyncKt.loadAll] starts it: [prefetchJob] for [sources]. */
class PrefetchJob(
    private val sources: MediaSources,
    private val hub: HubClient,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = prefetchJob(sources, hub, context)
}

/**
 * Launches the loads of [value] (a [MediaSources]) into this scope through [MediaPrefetchJob];
 * returns once they are launched, not finished.
 */
suspend fun CoroutineScope.mediaPrefetchJob(value: Any?, hub: HubClient, context: Context) {
    val scope = this
    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        MediaPrefetchJob(value as MediaSources, hub, context, null).invoke(scope, cont)
    }
}
