package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.channels.HubClient
import app.channels.NodeHealth
import app.cleanup.E0
import app.cleanup.F0_2
import app.cleanup.G0_2
import app.cleanup.NodeSettingsScreen
import app.feed2.AccountSession
import app.flow.session.LoadResult
import app.gifs.SettingsScreenContent
import app.ui2.AppColors
import com.gartedor.client.R
import java.net.URI
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A settings page: the header with [title] and a back button over [content], which scrolls; with
 * pull to refresh running [onRefresh].
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ScreenTitleBar(
    title: String,
    onBack: () -> Unit,
    onRefresh: suspend () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Kept across recompositions while the content is the same, so the header does not redraw it.
    val lambda = remember(content) {
        // A composable lambda is a Function2 first, so Kotlin's cast (which checks the arity) refuses it as a
        // Function3; Class.cast does not check the arity.
        val body = (Function3::class.java as Class<Function3<ColumnScope, Composer, Int, Unit>>).cast(content)
        e0.a_2({ scope: Any?, composer: Any?, changed: Any? ->
            body(scope as ColumnScope, composer as Composer, changed as Int)
        }, true, -424460347)
    }
    Components.screenTopBar(title, onBack, Modifier, onRefresh as Any as Function1<Any?, Any?>, lambda, W.p_2.of(currentComposer), 0, 0)
}

/** A bar filled to [progress] (0 to 1) in [color]. */
@Composable
fun ProgressBar(progress: Float, color: Color) {
    Components.progressBar(progress, color.value.toLong(), Modifier, W.p_2.of(currentComposer), 0)
}

/** The storage page's cards: what the account uses of each storage limit, or the load state. */
@Composable
fun ColumnScope.StorageContent(style: AppColors, quota: MutableState<LoadResult>) {
    SettingsScreenContent(style, quota).invoke(this, W.p_2.of(currentComposer), 0)
}

/**
 * The network page's cards: the known nodes with their health, the primary node editor, the
 * backup node editor and the node's status. Saving the backup runs the same checks as
 * [onSaveBackup]: an unparsable address or one equal to the primary shows the error text instead.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ColumnScope.NodeSettingsContent(
    nodes: List<URI>,
    nodeHealth: SnapshotStateMap<URI, G0_2>,
    style: AppColors,
    effectiveNode: URI?,
    customNode: URI?,
    backupNode: URI?,
    primaryErrorText: String,
    session: AccountSession,
    primaryInput: MutableState<String>,
    primaryError: MutableState<String?>,
    backupInput: MutableState<String>,
    backupError: MutableState<String?>,
    nodeStatus: MutableState<LoadResult>,
    onSaveBackup: () -> Unit,
) {
    val backupSame = stringResource(R.string.st_node_error_backup)
    val sameError = stringResource(R.string.st_node_error_same)
    NodeSettingsScreen(
        nodes, nodeHealth, style, effectiveNode, customNode, backupNode, primaryErrorText, session,
        primaryInput, primaryError, backupSame, sameError, backupInput, backupError, nodeStatus,
    ).invoke(this, W.p_2.of(currentComposer), 0)
}

/**
 * Asks every node of [hub]'s profile for its info at once; each answer marks the node healthy in
 * [NodeHealth], so requests try it first, and each failure marks it failed. [nodeHealth] gets the
 * probe's outcome per node, what the node rows show: the answer's latency (app.cleanup.F0_2) or no
 * response (app.cleanup.E0). The screen itself only asks whether the map is empty.
 */
@Suppress("UNUSED_PARAMETER")
fun CoroutineScope.probeNodes(hub: HubClient, nodeHealth: SnapshotStateMap<URI, G0_2>, session: AccountSession) {
    for (node in hub.config.nodes) {
        launch {
            val started = System.nanoTime()
            val healthy = try {
                hub.requestNode(node, "/v1/info", emptyMap(), null)
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
            if (healthy) NodeHealth.markHealthy(node) else NodeHealth.markFailed(node)
            nodeHealth[node] = if (healthy) F0_2.ofMillis((System.nanoTime() - started) / 1_000_000) else E0.a
        }
    }
}
