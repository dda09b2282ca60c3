/*
 * Shows a dialog of wallet strings, one radio-button row each, on the theme's surface colour. A
 * row counts as picked when its string equals selectedId, so a null selectedId leaves every row
 * unpicked. Tapping a radio button only calls onSelect; the dialog stays open, and only the Cancel
 * button or a dismiss request calls onClose.
 */
package app.codec

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui2.AppThemeKt
import com.gartedor.client.R

/** Picks one of the viewer's addresses; [selectedId] is the one picked so far. */
@Composable
fun WalletPickerSheet(wallets: List<String>, selectedId: String?, onSelect: (String) -> Unit, onClose: () -> Unit) {
    val colors = AppThemeKt.lightStyle.current
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { TextButton(onClick = onClose) { Text(stringResource(R.string.compose_cancel)) } },
        text = {
            Column {
                for (wallet in wallets) {
                    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                        // Equality is by string value, so if the list holds the same address
                        // twice, both rows show as selected.
                        RadioButton(selected = wallet == selectedId, onClick = { onSelect(wallet) })
                        // A long address is kept to one line and cut with an ellipsis.
                        Text(wallet, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                }
            }
        },
        containerColor = Color(colors.surface.toULong()),
    )
}
