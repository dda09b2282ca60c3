package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.sync2.User
import app.ui2.LocalGlassTheme
import com.gartedor.client.R

/**
 * Says that [user] can't be added to a list that is already full; its one button, like a tap
 * outside, runs [onDismiss].
 */
@Composable
fun listFullDialog(user: User, onDismiss: () -> Unit) {
    val colors = LocalGlassTheme.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok), color = colors.accent) }
        },
        title = { Text(stringResource(R.string.list_full_title), color = colors.primaryText) },
        text = { Text(stringResource(R.string.list_full_message, user.name), color = colors.secondaryText) },
        containerColor = colors.surface,
    )
}

/**
 * The top bar of the bookmarks and lists screens: [title] with the back arrow that runs [onBack],
 * the app's [ComposeWidgets.drawTopBar] with its defaults and no background.
 */
@Composable
fun titleBar(title: String, onBack: () -> Unit) {
    ComposeWidgets.drawTopBar(title, onBack, null, false, false, false, null,
        W.p_2.of(androidx.compose.runtime.currentComposer), 24576, 108)
}
