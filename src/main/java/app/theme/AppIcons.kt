package app.theme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui2.BasicIconProvider
import app.ui2.LucideIconProvider
import app.ui2.MiscIconProvider

/** Icons of the explore and cleanup screens, from the app's icon set, each built once. */
object AppIcons {
    /** Channels: the hash sign. */
    val Channels: ImageVector by lazy { BasicIconProvider(24).invoke() as ImageVector }

    /** No search results: the crossed-out magnifier. */
    val NoResults: ImageVector by lazy { LucideIconProvider(22).invoke() as ImageVector }

    val Clear: ImageVector get() = Icons.Filled.Clear

    private val reply: ImageVector by lazy { MiscIconProvider(18).invoke() as ImageVector }

    /** The app's icon set, for the screens that read it from here. */
    @JvmField
    val ICONS: app.ui2.Icons = app.ui2.Icons

    /** The marker of a reply. */
    @JvmStatic
    fun replyIcon(): ImageVector = reply
}
