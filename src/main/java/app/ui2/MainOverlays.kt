@file:JvmName("MainOverlays")

package app.ui2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import app.feed2.AccountSession
import app.ui.OnboardingScreens
import app.ui3.AppScreens
import com.gartedor.client.R

/**
 * The overlays the screens show above everything ([account.OverlayHost], provided to them as
 * [AppScreens.localOverlayHost]): each under its key.
 */
class OverlayState : account.OverlayHost {
    val overlays = mutableStateMapOf<Any, Any>()

    override fun show(key: Any, overlay: Any) {
        overlays[key] = overlay
    }

    override fun hide(key: Any) {
        overlays.remove(key)
    }
}

/**
 * The main screen's overlay layer: [content] (the sign-in and view-as sheets) with [state]
 * provided as the overlay host, then the overlays the screens showed through it, each a composable
 * body. While the media viewer is up ([mediaVisible]) the overlays wait under it.
 */
@Composable
fun OverlayLayer(state: OverlayState, mediaVisible: Boolean, content: Any?) {
    CompositionLocalProvider(AppScreens.localOverlayHost provides state) {
        @Suppress("UNCHECKED_CAST")
        (content as? (Any?, Any?) -> Any?)?.invoke(W.p_2.of(currentComposer), 0)
        if (!mediaVisible) {
            for ((overlayKey, overlay) in state.overlays.entries.toList()) {
                key(overlayKey) {
                    @Suppress("UNCHECKED_CAST")
                    (overlay as? (Any?, Any?) -> Any?)?.invoke(W.p_2.of(currentComposer), 0)
                }
            }
        }
    }
}

/** The setup flow (choose feeds, follows and the rest) as a full-screen dialog; finishing or leaving it runs [onDismiss]. */
@Composable
fun SetupDialog(session: AccountSession, onDismiss: () -> Unit, modifier: Modifier?) {
    val colors = LocalGlassTheme.current
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize().background(colors.background)) {
            OnboardingScreens.SetupFlow(session, onDismiss, modifier ?: Modifier, W.p_2.of(currentComposer), 0)
        }
    }
}

/**
 * The notice raised when something is tried while viewing as another user (and no longer under
 * the splash, [splashShowing]): posting needs one's own account. Stopping the view-as goes back
 * to the home tab ([onGoHome]), which then shows one's own feed.
 */
@Composable
fun ViewingAsNotice(session: AccountSession, splashShowing: Boolean, onGoHome: () -> Unit, modifier: Modifier?) {
    val shown by session.readOnlyNoticeFlow.collectAsState()
    val viewAs by session.viewAs.collectAsState()
    if (!shown || splashShowing) return
    val colors = LocalGlassTheme.current
    AlertDialog(
        onDismissRequest = { session.readOnlyNoticeState.value = false },
        confirmButton = {
            TextButton(onClick = {
                session.readOnlyNoticeState.value = false
                session.clearSession()
                onGoHome()
            }) { Text(stringResource(R.string.compose_stop_viewing_as), color = colors.accent) }
        },
        dismissButton = {
            TextButton(onClick = { session.readOnlyNoticeState.value = false }) {
                Text(stringResource(R.string.ok), color = colors.secondaryText)
            }
        },
        title = { Text(stringResource(R.string.compose_viewing_as_title, viewAs?.username ?: ""), color = colors.primaryText) },
        text = { Text(stringResource(R.string.compose_viewing_as_message), color = colors.secondaryText) },
        containerColor = colors.surface,
        modifier = modifier ?: Modifier,
    )
}
