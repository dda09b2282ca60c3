// Adapter: NodeSettings.kt's refreshNodes (clear the node health, probe every node, then read the
// node status) in the argument types app/cleanup/PollingCoroutine.kt hands it: the health map
// with untyped values and a status state that may hold null.
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.channels.HubClient
import app.cleanup.G0_2
import app.feed2.AccountSession
import app.flow.session.LoadResult
import java.net.URI

@Suppress("UNCHECKED_CAST")
suspend fun refreshNodes(
    nodeHealth: g0.w_2<URI, Any?>,
    hubClient: State<HubClient>,
    session: AccountSession,
    nodeStatus: MutableState<LoadResult?>,
) = NodeSettings.refreshNodes(nodeHealth as g0.w_2<URI, G0_2>, hubClient, session, nodeStatus as MutableState<LoadResult>)
