/*
 * Backs the follow count reset page. loadState fetches the current account's signers and stores a
 * LoadSuccess or Failed key health. The screen keeps its own state for the send summary, a send
 * request flag, the in-flight flag and an error message. Setting send to true triggers the second
 * effect, which runs ShareCardTask with the route's fixed callback. SettingsScreenContent2 renders
 * this state inside the screen scaffold.
 */
package app.cleanup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.feed2.AccountSession
import app.feed2.FollowCountReset
import app.flow.session.LoadingState
import app.ui.Components
import app.ui2.AppColors
import app.ui2.AppThemeKt
import app.ui3.AppScreens
import app.ui3.ShareCardTask
import com.gartedor.client.R
import app.flow.session.Failed
import app.flow.session.LoadResult
import app.flow.session.LoadSuccess
import app.sync2.FollowCountFixer
import app.sync2.SendResult
import java.util.concurrent.CancellationException

/** Loads the current account's follows and derives its signer status into [resultState]. */
private suspend fun loadState(repository: AccountSession, cacheState: MutableState<SendResult?>,
                              resultState: MutableState<LoadResult?>) {
    // Once a send summary exists, the load is skipped and the key health stays as it was.
    if (cacheState.value != null) return
    val account = repository.sessionManager.getCurrentAccount() ?: return
    resultState.value = try {
        val list = repository.getApi().getSigners(account.fid)
        LoadSuccess(FollowCountFixer.getSignerStatus(account.signerPublicKey, list))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A failure replaces only a value that is not a success; an earlier LoadSuccess is kept by
        // returning without assigning.
        if (resultState.value !is LoadSuccess) {
            Failed(e.message ?: e.toString())
        } else {
            return
        }
    }
}

/**
 * The follow count reset page that [FollowCountReset] opens: the node's count against the list
 * ([SettingsScreenContent2]), this device's key health from [loadState], and "Fix count" or
 * "Sync count", which sends the list again (ShareCardTask's kind 6) and hands the count that landed
 * to [FollowCountReset.fixed].
 */
@Composable
fun FollowCountResetScreen(route: FollowCountReset, onBack: () -> Unit) {
    val session = AppScreens.LocalAppState.current
    val summary = remember { mutableStateOf<SendResult?>(null) }
    // Starts as LoadingState, so the page shows progress until loadState assigns a result.
    val keyHealth = remember { mutableStateOf<LoadResult?>(LoadingState) }
    val send = remember { mutableStateOf(false) }
    val sending = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    // Keyed on session, so the key health reloads when the app state instance changes.
    LaunchedEffect(session) { loadState(session, summary, keyHealth) }
    LaunchedEffect(send.value) {
        if (send.value) {
            send.value = false
            @Suppress("UNCHECKED_CAST")
            ShareCardTask(session, sending, error, route.fixed as (Any?) -> Unit, summary).b()
        }
    }
    val composer = W.p_2.of(currentComposer)
    val body = SettingsScreenContent2(summary, route.nodeCount, route.follows, AppThemeKt.LocalColors.current as AppColors, keyHealth,
        AppScreens.LocalNavigator.current, route.nodeCount != route.follows, send, sending, error)
    Components.ScreenScaffold(stringResource(R.string.cleanup_follow_count), onBack, null, null, e0.f_2.b(-1843202611, body, composer), composer, 0x6000, 4)
}
