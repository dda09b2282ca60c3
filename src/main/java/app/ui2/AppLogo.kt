package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap

/** The app's logo as the sign-in screens show it: the app's icon, as the system has it. */
object AppLogo {
    /** The logo [size] dp square, its corners rounded as a launcher icon's; a null [modifier] is the plain one. */
    @JvmStatic
    @Composable
    fun e(size: Float, modifier: Modifier? = null) {
        val context = LocalContext.current
        val icon = remember(context) {
            context.packageManager.getApplicationIcon(context.applicationInfo).toBitmap().asImageBitmap()
        }
        Image(icon, null, (modifier ?: Modifier).size(size.dp).clip(RoundedCornerShape((size * 0.225f).dp)))
    }
}
