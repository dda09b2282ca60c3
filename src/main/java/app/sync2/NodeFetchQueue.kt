package app.sync2

import app.channels.HubClient
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A node of the social graph as fetchNodeAsViewer fetches it: the user of a fid. */
typealias FetchedNode = User

/** Runs node fetches one at a time, in the order they are submitted. */
object nodeFetchQueue {
    private val mutex = Mutex()

    suspend fun <T> submit(block: suspend () -> T): T = mutex.withLock { block() }
}

/** The user of fid [id], with profile and counts as the hub client reads them. */
suspend fun HubClient.fetchNode(id: Long): FetchedNode = getUser(id)
