package app.theme

import androidx.compose.ui.graphics.vector.ImageVector
import app.ui2.IconRegistry

/** Glyphs inside fields, from the app's icon set. */
object AppGlyphs {
    val Search: ImageVector get() = IconRegistry.magnifyingGlass
}
