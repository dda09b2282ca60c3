/*
 * Shows the parody notice in a full-screen dialog whose column scrolls vertically over the theme
 * background. Below the notice, a row of right-aligned buttons always offers Done, which runs
 * onDismiss just as a dismiss request does. A second button, which runs onPost, appears only when
 * onPost is non-null.
 */
@file:JvmName("ParodyVote")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ui2.LocalGlassTheme
import com.gartedor.client.R

/**
 * The parody vote as a full-screen dialog: the notice ([ParodyScreen.showParodyContent]) with
 * "Done", which like leaving runs [onDismiss], and, for a signed-in account of one's own,
 * "Cast your vote out loud", which runs [onPost] (a post of the vote card).
 */
@Composable
fun ParodyVoteDialog(onDismiss: () -> Unit, onPost: (() -> Unit)?) {
    val colors = LocalGlassTheme.current
    // usePlatformDefaultWidth = false lets the fillMaxSize below take the whole window width
    // instead of the platform's narrower dialog width.
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Column(Modifier.fillMaxSize().background(colors.background).verticalScroll(rememberScrollState())) {
            // The notice gets 20 dp padding and a changed value of 0, and takes the current
            // composer wrapped by W.p_2.of.
            ParodyScreen.showParodyContent(Modifier.padding(20.dp), W.p_2.of(currentComposer), 0)
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End),
            ) {
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.parody_done), color = colors.secondaryText) }
                if (onPost != null) {
                    TextButton(onClick = onPost) { Text(stringResource(R.string.parody_cast_out), color = colors.accent) }
                }
            }
        }
    }
}
