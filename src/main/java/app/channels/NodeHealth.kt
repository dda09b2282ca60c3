package app.channels

import java.net.URI
import java.util.concurrent.ConcurrentHashMap

/**
 * Remembers which hub nodes failed lately, for every client in the process, so requests try
 * healthy nodes first.
 */
object NodeHealth {
    private val failedAt = ConcurrentHashMap<URI, Long>()

    /**
     * Healthy nodes keep their configured order and come first; failed nodes follow, the one that
     * failed longest ago first, so each still gets retried.
     */
    fun orderNodes(nodes: List<URI>): List<URI> = nodes.sortedBy { failedAt[it] ?: Long.MIN_VALUE }

    fun markHealthy(node: URI) {
        failedAt.remove(node)
    }

    fun markFailed(node: URI) {
        failedAt[node] = System.nanoTime()
    }
}
