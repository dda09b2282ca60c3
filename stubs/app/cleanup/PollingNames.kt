// Adapter: app/ui/NodeSettings.kt's node checks under the names app/cleanup/PollingCoroutine.kt calls
// them by: its nodeStatus is the screen's hub client state (NodeStatus is HubClient), its
// registerUrls the node status the screen shows (RegisterUrls is LoadResult), and
// loadNodesCoroutine is the probe of every node (app/ui/ScreenScaffolds.kt probeNodes).
package app.cleanup

import androidx.compose.runtime.State
import app.channels.HubClient
import app.feed2.AccountSession
import app.ui.probeNodes
import java.net.URI
import kotlinx.coroutines.CoroutineScope

typealias NodeStatus = HubClient

typealias RegisterUrls = app.flow.session.LoadResult

@Suppress("UNCHECKED_CAST")
fun CoroutineScope.loadNodesCoroutine(hubClient: State<HubClient>, nodeHealth: g0.w_2<URI, Any?>, session: AccountSession) =
    probeNodes(hubClient.value, nodeHealth as g0.w_2<URI, G0_2>, session)
