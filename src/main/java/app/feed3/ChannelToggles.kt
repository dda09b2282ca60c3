package app.feed3

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui2.AppColors
import app.ui2.AppThemeKt

/** The add/remove toggle at the end of a channel row in the channel picker. */
object ChannelToggles {
    /** Size of the toggle's icon, in dp. */
    @JvmField
    val iconSize: Float = 22f

    /**
     * A check in the accent colour while the channel is among the user's channels, a plus in the
     * secondary text colour while it is not; a tap runs [onClick], which flips it.
     */
    @JvmStatic
    @Composable
    fun toggleButton(selected: Boolean, onClick: () -> Unit) {
        val colors = AppThemeKt.LocalAppColors.current as AppColors
        IconButton(onClick = onClick) {
            Icon(
                imageVector = if (selected) Icons.Filled.Check else Icons.Filled.Add,
                contentDescription = null,
                modifier = Modifier.size(iconSize.dp),
                tint = Color((if (selected) colors.accent else colors.secondaryText).toULong()),
            )
        }
    }
}
