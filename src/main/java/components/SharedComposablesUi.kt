@file:JvmName("SharedComposablesUi")

package components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.gartedor.client.R

/** The media viewer's close button: a white cross over the dark viewer; tapping it runs [onDismiss]. */
@Composable
fun CloseButton(onDismiss: () -> Unit, modifier: Modifier?) {
    IconButton(onClick = onDismiss, modifier = modifier ?: Modifier) {
        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.sc_close), tint = Color.White)
    }
}
