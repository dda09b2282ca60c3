@file:JvmName("BackButton")

package app.codec

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cleanup.ScreenDimens
import app.ui2.AppThemeKt
import app.ui2.Icons
import com.gartedor.client.R

/** The back chevron of a screen's header, in the primary text colour; tapping it runs [onBack]. */
@Composable
fun draw(onBack: () -> Unit, modifier: Modifier = Modifier) {
    val colors = AppThemeKt.lightStyle.current
    IconButton(onClick = onBack, modifier = modifier.size(ScreenDimens.actionSize.dp)) {
        Icon(
            imageVector = Icons.back.value,
            contentDescription = stringResource(R.string.signin_back),
            tint = Color(colors.textPrimary.toULong()),
        )
    }
}

/** [iconButton] of [icon]'s image, as `app/ui2/ContentOverlayRenderer` re-runs it. */
@Composable
fun BackButton(icon: vector.VectorIcon, description: String, onClick: () -> Unit, modifier: Modifier, size: Float, tint: Long) {
    iconButton(icon.image, description, onClick, modifier, size, tint)
}
