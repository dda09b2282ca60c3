@file:JvmName("IconButtons")

package app.codec

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.ui2.AppThemeKt

/**
 * An icon button: [icon] at [size] in [tint], which 0 leaves to the theme's icon colour; tapping it
 * runs [onClick].
 */
@Composable
fun iconButton(icon: ImageVector, description: String, onClick: () -> Unit, modifier: Modifier, size: Float, tint: Long) {
    val color = if (tint == 0L) AppThemeKt.lightStyle.current.iconColor else tint
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(icon, contentDescription = description, modifier = Modifier.size(size.dp), tint = Color(color.toULong()))
    }
}

/** The back chevron at the start of a top bar; see [draw]. */
@Composable
fun backButton(onBack: () -> Unit, modifier: Modifier = Modifier) {
    draw(onBack, modifier)
}
