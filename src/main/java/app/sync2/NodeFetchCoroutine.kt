package app.sync2

import app.channels.HubClient
import kotlinx.coroutines.CoroutineScope

/** The block that fetches node [id] with [client], run through [nodeFetchQueue]. */
internal fun fetchNodeAsViewer(id: Long, client: HubClient): suspend CoroutineScope.() -> FetchedNode = {
    nodeFetchQueue.submit {
        client.fetchNode(id)
    }
}
