package app.theme

import androidx.activity.SystemBarStyle
import theme.systemBarStyle

/** The style of the system bars over edge-to-edge content (theme.systemBarStyle). */
object SystemBars {
    @JvmStatic
    fun style(): SystemBarStyle = systemBarStyle()
}
