package app.account

import app.core.RequestHandle
import kotlinx.coroutines.CoroutineScope

suspend fun resubscribe(
    scope: CoroutineScope,
    request: RequestHandle,
    manager: RelayClient,
    owner: Any,
    topic: String
) {
    // Only resubscribe while the same connection attempt and socket are still current.
    val attempt = manager.attempt
    // A stale attempt or replaced socket skips the subscribe entirely.
    if (request.attempt == attempt) {
        val socket = manager.socket
        if (owner == socket) {
            // Subscribe errors are swallowed; nothing is retried here.
            runCatching {
                manager.subscribe(topic)
            }
        }
    }
}
