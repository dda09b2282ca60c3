package app.gifs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.ui2.AppThemeKt
import com.gartedor.client.R

/**
 * Asks, the first time a mention is typed, whether accounts may be looked up and suggested while
 * typing; the answer goes to [onConfirm], dismissing leaves the question open.
 */
@Composable
fun SuggestionsDialog(onConfirm: (Boolean) -> Unit, onDismiss: () -> Unit) {
    val colors = AppThemeKt.lightStyle.current
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.compose_suggestions_title)) },
        text = { Text(stringResource(R.string.compose_suggestions_message)) },
        confirmButton = {
            TextButton(onClick = { onConfirm(true) }) { Text(stringResource(R.string.compose_suggestions_allow)) }
        },
        dismissButton = {
            TextButton(onClick = { onConfirm(false) }) { Text(stringResource(R.string.compose_suggestions_deny)) }
        },
        containerColor = Color(colors.surface.toULong()),
    )
}
