package app.theme2

import androidx.compose.ui.graphics.vector.ImageVector
import app.ui2.BasicIconProvider

/** Icons of the compose and list screens, from the app's icon set, each built once. */
object AppIcons {
    val Drafts: ImageVector by lazy { BasicIconProvider(15).invoke() as ImageVector }
    val Warning: ImageVector by lazy { BasicIconProvider(11).invoke() as ImageVector }
}
