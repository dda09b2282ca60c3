@file:JvmName("AvatarsUi")

package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.media2.Avatar
import app.sync2.User

/**
 * The profile's enlarged avatar: while [user] is set, a dialog with the user's picture at 280dp;
 * tapping it or outside it runs [onDismiss]. With no user nothing shows.
 */
@Composable
fun AvatarDialog(user: User?, onDismiss: () -> Unit) {
    if (user == null) return
    Dialog(onDismissRequest = onDismiss) {
        Avatar(
            user.avatarUrl,
            modifier = Modifier.clickable(remember { MutableInteractionSource() }, null, onClick = onDismiss),
            size = 280.dp,
        )
    }
}
