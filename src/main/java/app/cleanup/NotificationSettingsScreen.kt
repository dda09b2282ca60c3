package app.cleanup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.push.PushManager
import app.ui.SettingsScaffold
import app.ui2.LocalAppColors
import app.ui3.AppScreens.LocalSession
import com.gartedor.client.R

/**
 * The "Notifications" settings page: the header over [ActivitySettingsContent] (the push toggle,
 * the push kinds and a test send, the activity badge and the activity filters).
 */
@Composable
fun notificationSettingsScreen(onBack: () -> Unit) {
    val session = LocalSession.current
    val settings = session.settings
    val pushManager = PushManager.getInstance()
    val context = LocalContext.current
    val colors = LocalAppColors.current
    val scope = rememberCoroutineScope()
    val busy = remember { mutableStateOf(false) }
    val testResult = remember { mutableStateOf<Any?>(null) }
    val composer = W.p_2.of(currentComposer)
    val showsBadge = W.q_2.z(settings.activityBadgeSetting.state, composer)
    val source = W.q_2.z(settings.source.state, composer)
    val hidesNoPhoto = W.q_2.z(settings.hideNoPhoto.state, composer)
    val hidesNewAccounts = W.q_2.z(settings.hideNewAccounts.state, composer)
    // What the page shows once the push server took the test (TextLoader shows it on success).
    val sentText = stringResource(R.string.st_test_sent)
    SettingsScaffold(
        title = stringResource(R.string.st_notifications),
        onBack = onBack
    ) {
        ActivitySettingsContent(
            pushManager.isEnabled, pushManager, context, colors, scope, busy, testResult, sentText, settings,
            showsBadge, source, hidesNoPhoto, hidesNewAccounts,
        ).invoke(this, currentComposer, 0)
    }
}
