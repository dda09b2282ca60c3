package app.ui2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

/** Bundled fonts as font families. */
object FontResolver {
    /** The family of the font resource, one font of normal weight that the renderer scales. */
    @JvmStatic
    fun resolve(resId: Int): FontFamily = FontFamily(Font(resId))
}
