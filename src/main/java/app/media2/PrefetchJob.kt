package app.media2

import android.content.Context
import app.channels.HubClient
import kotlinx.coroutines.coroutineScope

suspend fun <T> prefetchJob(value: T, hub: HubClient, context: Context) {
    // Returns only after every child coroutine the prefetch launches has finished.
    coroutineScope {
        mediaPrefetchJob(value = value, hub = hub, context = context)
    }
}
