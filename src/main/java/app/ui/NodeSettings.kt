/*
 * Drives the node settings screen, which shows the profile's nodes with probe results and edits a
 * primary and a backup node URL kept in the key-value store. The screen clears the shared health
 * map, probes the nodes and then reads node info, and repeats the probe and the read after every
 * UrlFetcher.TIMEOUT while it is shown. Saving a backup node checks it, stores it and resets the
 * session. The NodeSettings object exposes the same private functions as JVM statics for Java
 * callers.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.res.stringResource
import app.channels.HubClient
import app.channels.NodeHealth
import app.cleanup.UrlFetcher
import app.feed2.AccountSession as AppState
import app.flow.session.Failed
import app.flow.session.LoadResult
import app.load.Loaded
import app.load.Loading
import app.ui3.AppScreens.LocalAppState
import app.theme.LocalAppStyle
import com.gartedor.client.R
import java.net.URI
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * Takes the profile, the stored URLs and the health map from composition state, so a new config or
 * new probe results recompose the screen.
 */
@Composable
fun NodeSettingsScreen(onBack: () -> Unit) {
    val session = LocalAppState.current
    val style = LocalAppStyle.current
    val hubClient = session.apiFlow.collectAsState()
    val prefs = session.keyValueStore
    val primaryInput = remember {
        // Filled once from the stored URL after normalisation, and empty when nothing is stored or
        // the stored value does not normalise.
        mutableStateOf(prefs.getString("customNodeURL")?.let { UrlFetcher.normalizeUrl(it) }?.toString() ?: "")
    }
    val primaryError = remember { mutableStateOf<String?>(null) }
    val backupInput = remember {
        mutableStateOf(prefs.getString("backupNodeURL")?.let { UrlFetcher.normalizeUrl(it) }?.toString() ?: "")
    }
    val backupError = remember { mutableStateOf<String?>(null) }
    val nodeStatus = remember { mutableStateOf<LoadResult>(Loading) }
    // Node URI to its latest probe result, written by probeNodes; when it is empty, no result has
    // arrived since the last clear.
    val nodeHealth = remember { mutableStateMapOf<URI, app.cleanup.G0_2>() }
    val nodes = hubClient.value.config.nodes
    val custom = prefs.getString("customNodeURL")?.let { UrlFetcher.normalizeUrl(it) }
    val backupNode = prefs.getString("backupNodeURL")?.let { UrlFetcher.normalizeUrl(it) }
    // Until nodes have been checked, the profile's first node is the effective one.
    val effective = if (nodeHealth.isEmpty()) {
        nodes.firstOrNull()
    } else {
        NodeHealth.orderNodes(hubClient.value.config.nodes).firstOrNull()
    }
    val profile = hubClient.value.config
    // Keyed on the config, so a new profile cancels the running loop and starts again with a full
    // refresh.
    LaunchedEffect(profile) {
        refreshNodes(nodeHealth, hubClient, session, nodeStatus)
        // Then, while the screen is shown, the nodes are probed and the status read again after
        // every interval (as PollingCoroutine does).
        while (true) {
            delay(UrlFetcher.TIMEOUT)
            // coroutineScope returns only after every coroutine that probeNodes starts in it has
            // finished, so the status read below follows the probes.
            coroutineScope { probeNodes(hubClient.value, nodeHealth, session) }
            fetchNodeStatus(session, nodeStatus)
        }
    }
    // The primary text is passed on as the primary field's error text, and the backup text is used
    // as the backup's invalid-URL message.
    val primarySame = stringResource(R.string.st_node_error_primary)
    val backupSame = stringResource(R.string.st_node_error_backup)
    val sameError = stringResource(R.string.st_node_error_same)
    val title = stringResource(R.string.st_network)

    ScreenTitleBar(
        title = title,
        onBack = onBack,
        onRefresh = { refreshNodes(nodeHealth, hubClient, session, nodeStatus) },
    ) {
        NodeSettingsContent(
            nodes = nodes,
            nodeHealth = nodeHealth,
            style = style,
            effectiveNode = effective,
            customNode = custom,
            backupNode = backupNode,
            primaryErrorText = primarySame,
            session = session,
            primaryInput = primaryInput,
            primaryError = primaryError,
            backupInput = backupInput,
            backupError = backupError,
            nodeStatus = nodeStatus,
            onSaveBackup = {
                validateBackupNode(
                    invalidText = backupSame,
                    customNode = custom,
                    nodes = nodes,
                    sameText = sameError,
                    session = session,
                    backupInput = backupInput,
                    backupError = backupError,
                )
            },
        )
    }
}

/**
 * Reads node info through the session's current API and stores Loaded or Failed in the shared
 * status state.
 */
private suspend fun fetchNodeStatus(
    session: AppState,
    nodeStatus: MutableState<LoadResult>,
) {
    val result = try {
        Loaded(session.getApi().getNodeInfo())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Uses the exception text, or its toString when the message is null.
        Failed(e.message ?: e.toString())
    }
    nodeStatus.value = result
}

/**
 * Checks the backup input and saves it only when it is valid; either way it leaves its outcome in
 * backupError.
 */
private fun validateBackupNode(
    invalidText: String,
    customNode: URI?,
    nodes: List<URI>,
    sameText: String,
    session: AppState,
    backupInput: MutableState<String>,
    backupError: MutableState<String?>,
) {
    val normalized = UrlFetcher.normalizeUrl(backupInput.value)
    if (normalized == null) {
        backupError.value = invalidText
        return
    }
    // The primary is the custom node if one is set, otherwise the profile's first node, matching
    // the screen's fallback. With no custom node and nodes [a, b], an input that normalises to a
    // is rejected as the same node.
    val primary = customNode ?: nodes.firstOrNull()
    if (normalized == primary) {
        backupError.value = sameText
        return
    }
    backupError.value = null
    // The stored value is the normalised form, not the raw text. The session is then reset.
    session.keyValueStore.putString("backupNodeURL", normalized.toString())
    session.reset()
}

/** The node settings' Java rows: [validateBackupNode] under the name their save reference calls. */
object NodeSettings {
    /**
     * The session argument must be an AccountSession, because the cast throws for any other
     * AppModel.
     */
    @JvmStatic
    fun applyBackup(
        invalidText: String,
        customNode: URI?,
        nodes: List<URI>,
        sameText: String,
        session: app.AppModel,
        backupInput: MutableState<String>,
        backupError: MutableState<String?>,
    ) = validateBackupNode(invalidText, customNode, nodes, sameText, session as AppState, backupInput, backupError)

    /** [app.ui.refreshNodes] under the owner its Java frame (NodeSyncContinuation) calls. */
    @JvmStatic
    suspend fun refreshNodes(
        nodeHealth: SnapshotStateMap<URI, app.cleanup.G0_2>,
        hubClient: State<HubClient>,
        session: AppState,
        nodeStatus: MutableState<LoadResult>,
    ) = app.ui.refreshNodes(nodeHealth, hubClient, session, nodeStatus)

    /** [app.ui.fetchNodeStatus] under the owner its Java frame (StoreNodeContinuation) calls. */
    @JvmStatic
    suspend fun fetchNodeStatus(session: AppState, nodeStatus: MutableState<LoadResult>) = app.ui.fetchNodeStatus(session, nodeStatus)
}

/**
 * Refreshes all node data at once: clears old results, probes again and then reads node info.
 */
private suspend fun refreshNodes(
    nodeHealth: SnapshotStateMap<URI, app.cleanup.G0_2>,
    hubClient: State<HubClient>,
    session: AppState,
    nodeStatus: MutableState<LoadResult>,
) {
    // Clearing first makes the screen fall back to the profile's first node until new probe
    // results arrive.
    nodeHealth.clear()
    coroutineScope {
        probeNodes(hubClient.value, nodeHealth, session)
    }
    fetchNodeStatus(session, nodeStatus)
}
