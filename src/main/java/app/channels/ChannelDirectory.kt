package app.channels

import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Publishes the directory and rebuilds the id and parent URL indexes from it. */
internal fun ChannelCache.buildIndex(entries: Map<String, ChannelInfo>) = ChannelCache.buildIndex(this, entries)

/**
 * Downloads the channel directory from the proxy; null on any failure or a status other than 200.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun ChannelCache.fetchDirectory(url: URI): Map<String, ChannelInfo>? = coroutineScope {
    val job = FetchChannelsJob(this@fetchDirectory, url, null) as suspend CoroutineScope.() -> Any?
    job(this) as Map<String, ChannelInfo>?
}

internal val Snapshot.status: LoadState get() = state

/** The state whose notice was dismissed, null while nothing is dismissed. */
internal val Snapshot.notice: LoadState? get() = dismissed

internal fun Snapshot.copy(
    status: LoadState = state,
    notice: LoadState? = dismissed,
    alert: Double? = delay,
    degraded: Boolean = isPartial,
) = Snapshot(status, notice, alert, degraded)
