package app.channels

import java.util.concurrent.ConcurrentHashMap

/**
 * Responses kept in memory for the session, by request URL; the session clears them when it
 * replaces its API client, so nothing read from the old node outlives it.
 */
object ResponseCache {
    @JvmField
    val entries = ConcurrentHashMap<String, CachedResponse>()
}
