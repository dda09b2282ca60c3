package app.cleanup

import androidx.compose.runtime.MutableState
import app.feed2.AccountSession
import app.ui.refreshNodes
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Refreshes the nodes once, then reloads them after every interval while the scope is active. */
suspend fun pollingCoroutine(
    scope: CoroutineScope,
    cache: g0.w_2<URI, Any?>,
    nodeStatus: MutableState<NodeStatus>,
    token: AccountSession,
    registerUrls: MutableState<RegisterUrls?>,
) {
    // The first refresh runs at once; later reloads wait one timeout interval each before running.
    refreshNodes(cache, nodeStatus, token, registerUrls)
    while (scope.isActive) {
        delay(UrlFetcher.TIMEOUT)
        // Each reload runs in its own coroutineScope, so the loop checks activity again only after
        // every child finishes.
        coroutineScope {
            loadNodesCoroutine(nodeStatus, cache, token)
        }
    }
}
